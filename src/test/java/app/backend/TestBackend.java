/*
 * Shares one StandInBackend across the test classes of a run and helps them use it: get starts it
 * once and points the API settings at it, await pumps the main looper while waiting on a
 * condition, and logIn runs the email-code login against it and stores the token. The static
 * backend is never stopped in this class, so it lives as long as the JVM.
 */
package app.backend;

import app.network.ApiConfig;
import app.network.ApiService;

import com.belvirix.solrotia.core.net.AuthLoginResponse;
import com.belvirix.solrotia.core.net.EmailCodeLoginRequest;
import com.belvirix.solrotia.core.net.EmailCodeSendRequest;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import network.NetworkFactory;

import org.robolectric.shadows.ShadowLooper;

/**
 * One stand-in backend for all Robolectric tests of a run: Robolectric keeps the app's container (and the address
 * its API client read) from one test class to the next, so every class talks to the same backend.
 */
public final class TestBackend {
    private static StandInBackend backend;

    private TestBackend() {
    }

    /**
     * synchronized, so two threads calling at once still start only one backend.
     */
    public static synchronized StandInBackend get() throws IOException {
        if (backend == null) {
            backend = new StandInBackend();
            backend.start();
        }
        // Set on every call, not only the first, so the address is back in place after a class
        // such as ApiClientTest clears or replaces the property.
        System.setProperty(NetworkFactory.BASE_URL_PROPERTY, backend.getBaseUrl());
        return backend;
    }

    /** Lets the main looper and the backend's threads run until done holds; false after about 14 s. */
    public static boolean await(BooleanSupplier done) throws InterruptedException {
        // Each round gives the main looper 50 ms of its own time and the backend's threads 20 ms
        // of real time; 200 rounds make the 14 s.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // Checked once more so a condition that turns true during the last round still returns
        // true.
        return done.getAsBoolean();
    }

    /** Logs in with an email code, as the login screen does, and keeps the token where the API client reads it. */
    public static void logIn(String email) throws Exception {
        // get runs first so the base-address property is set before createApiService builds its
        // client.
        StandInBackend backend = get();
        ApiService api = NetworkFactory.createApiService();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.sendEmailCode(new EmailCodeSendRequest(email), c));
        // The code is the one the backend recorded for this address during the send call above, so
        // the two calls must stay in this order.
        AuthLoginResponse login = (AuthLoginResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> api.loginWithEmailCode(new EmailCodeLoginRequest(email, backend.lastEmailCode(email)), c));
        // The token is a static field and stays set for later tests in the JVM; the classes that
        // log in clear it in their @AfterClass.
        ApiConfig.accessToken = login.accessToken;
    }
}
