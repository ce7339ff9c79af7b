package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.backend.StandInBackend;
import app.backend.TestBackend;
import app.network.ApiConfig;

import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Email-code login as the login screen drives it: LoginViewModel in SolroTiaApp, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class EmailLoginTest {
    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestBackend.get();
    }

    private static LoginUiState state(LoginViewModel viewModel) {
        return (LoginUiState) viewModel.uiState.getValue();
    }

    @Test
    public void sendsTheCodeAndLogsInWithIt() throws Exception {
        LoginViewModel viewModel = new LoginViewModel(RuntimeEnvironment.getApplication());
        viewModel.onEmailChange(" singer@sample.example ");
        assertTrue(state(viewModel).emailValid);
        viewModel.sendEmailCode();
        assertTrue("code sent", TestBackend.await(() -> state(viewModel).codeSent));
        assertTrue("resend countdown runs", state(viewModel).resendSeconds > 0);
        String code = backend.lastEmailCode("singer@sample.example");
        assertNotNull(code);

        viewModel.onCodeChange("12-34 5678");
        assertEquals("123456", state(viewModel).code);
        viewModel.onCodeChange(code.equals("000000") ? "111111" : "000000");
        viewModel.loginWithEmail();
        assertTrue("a wrong code gives the app's message", TestBackend.await(() -> state(viewModel).error != null));
        assertFalse(state(viewModel).loginSuccess);

        viewModel.onCodeChange(code);
        viewModel.loginWithEmail();
        assertTrue("logged in", TestBackend.await(() -> state(viewModel).loginSuccess));
        assertNotNull(ApiConfig.accessToken);
    }

    @Test
    public void aMalformedEmailSendsNothing() throws Exception {
        LoginViewModel viewModel = new LoginViewModel(RuntimeEnvironment.getApplication());
        viewModel.onEmailChange("not-an-email");
        assertFalse(state(viewModel).emailValid);
        viewModel.sendEmailCode();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Thread.sleep(300);
        assertFalse(state(viewModel).codeSent);
        assertNull(backend.lastEmailCode("not-an-email"));
    }
}
