/*
 * Runs the app's Retrofit ApiService against a fresh StandInBackend for each test, started in
 * @Before and stopped in @After, with the base-address property pointed at it before the service
 * is built. call bridges Java to the suspend API: an ApiCall lambda receives the service and the
 * continuation, and runBlocking drives it to a result or throws the HTTP error. The tests cover
 * email-code login followed by an authorised entitlements read, the mapping of an error body
 * through ErrorMapper, and the shared OkHttp client's handling of the update host.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.backend.StandInBackend;

import com.belvirix.solrotia.core.net.AuthLoginResponse;
import com.belvirix.solrotia.core.net.EmailCodeLoginRequest;
import com.belvirix.solrotia.core.net.EmailCodeSendRequest;
import com.belvirix.solrotia.core.net.EmailCodeSendResponse;
import com.belvirix.solrotia.core.net.EntitlementsResponse;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import network.NetworkClient;
import network.NetworkFactory;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;

/**
 * The app's own API client against the stand-in backend, reached through the settings. It runs under Robolectric like
 * the other tests of the run: outside it, the coroutines' first exception on a client thread would load android.os.Build
 * where it can't be read, and break it for the Robolectric tests that follow in the same JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private StandInBackend backend;
    private ApiService api;

    /**
     * Mirrors the JVM shape of a suspend method: the continuation is the last argument, and the
     * result comes back as Object.
     */
    private interface ApiCall<T> {
        Object invoke(ApiService api, Continuation<? super T> continuation);
    }

    private <T> T call(ApiCall<T> apiCall) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> apiCall.invoke(api, continuation));
    }

    @Before
    public void startBackend() throws Exception {
        backend = new StandInBackend();
        backend.start();
        System.setProperty(NetworkFactory.BASE_URL_PROPERTY, backend.getBaseUrl());
        // A second property, set to the same base address, sends requests for the update host to
        // this backend, as the last test checks.
        System.setProperty("solrotia.host.updates.example", backend.getBaseUrl());
        // The token is static and may still hold one from another class of the run, so each test
        // starts signed out.
        ApiConfig.accessToken = null;
        // Built after the property is set, so it targets this test's backend.
        api = NetworkFactory.createApiService();
    }

    @After
    public void stopBackend() {
        ApiConfig.accessToken = null;
        // Clearing the property does not affect the shared backend's users, because
        // TestBackend.get sets it again on every call.
        System.clearProperty(NetworkFactory.BASE_URL_PROPERTY);
        System.clearProperty("solrotia.host.updates.example");
        backend.stop();
    }

    @Test
    public void emailCodeLoginThenAuthorisedCall() throws Exception {
        String email = "mia@example.com";
        EmailCodeSendResponse sent = call((a, c) -> a.sendEmailCode(new EmailCodeSendRequest(email), c));
        assertTrue(sent.sent);
        AuthLoginResponse login = call((a, c) -> a.loginWithEmailCode(new EmailCodeLoginRequest(email, backend.lastEmailCode(email)), c));
        assertNotNull(login.accessToken);
        // What the login code does with the answer: the client then sends it as a Bearer token.
        ApiConfig.accessToken = login.accessToken;

        EntitlementsResponse entitlements = call((a, c) -> a.getEntitlements(c));
        assertEquals(login.userId, entitlements.userId);
        // A new account starts with START_CREDITS; setBalance below replaces the total, so the
        // second read shows 42.
        assertEquals(StandInBackend.START_CREDITS, entitlements.credits.total);
        backend.setBalance(email, 42, 0);
        EntitlementsResponse after = call((a, c) -> a.getEntitlements(c));
        assertEquals(42, after.credits.total);
    }

    @Test
    public void errorBodyBecomesTheErrorInfoTheUiShows() throws Exception {
        String email = "leo@example.com";
        call((a, c) -> a.sendEmailCode(new EmailCodeSendRequest(email), c));
        // Whatever code the backend issued, the other of these two strings is sent, so it is
        // always wrong: if 000000 was issued, 111111 is sent, otherwise 000000.
        String wrong = "000000".equals(backend.lastEmailCode(email)) ? "111111" : "000000";
        try {
            call((a, c) -> a.loginWithEmailCode(new EmailCodeLoginRequest(email, wrong), c));
            fail("a wrong code must not log in");
        } catch (HttpException e) {
            assertEquals(400, e.code());
            // ErrorMapper reads the code and message from the error body; toMessage and errorCode
            // give the same values as the ErrorInfo.
            ErrorInfo info = ErrorMapper.toErrorInfo(e);
            assertEquals("email_code_invalid", info.code);
            assertEquals("验证码错误或已过期", info.message);
            assertEquals("验证码错误或已过期", ErrorMapper.toMessage(e));
            assertEquals("email_code_invalid", ErrorMapper.errorCode(e));
        }
        // Without the token an authorised call answers 401.
        try {
            // accessToken is still null here, as @Before left it, since the failed login stored
            // nothing.
            call((a, c) -> a.getEntitlements(c));
            fail("no token, no entitlements");
        } catch (HttpException e) {
            assertEquals("unauthorized", ErrorMapper.code(e));
        }
    }

    @Test
    public void placeholderUpdateHostReachesTheStandIn() throws Exception {
        Request request = new Request.Builder().url("https://updates.example/assets/android-release.json").build();
        // getValue yields the shared OkHttpClient; the request names the update host over https
        // yet reaches this backend through the property set in @Before, and try-with-resources
        // closes the response.
        try (Response response = ((OkHttpClient) NetworkClient.httpClient.getValue()).newCall(request).execute()) {
            assertEquals(200, response.code());
            // The body must carry the backend's CURRENT_VERSION_CODE as its versionCode.
            assertTrue(response.body().string().contains("\"versionCode\":" + StandInBackend.CURRENT_VERSION_CODE));
        }
    }
}
