package app.settings2;

import static org.junit.Assert.assertTrue;

import app.backend.StandInBackend;
import app.backend.TestBackend;
import app.login.LoginUiState;
import app.login.LoginViewModel;
import app.network.ApiConfig;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings screen's account part: after an email login, SettingsViewModel shows the server's credit balance. */
@RunWith(RobolectricTestRunner.class)
public class AccountCreditsTest {
    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestBackend.get();
    }

    @AfterClass
    public static void logOut() {
        ApiConfig.accessToken = null;
    }

    @Test
    public void showsTheCreditBalance() throws Exception {
        String email = "buyer@sample.example";
        LoginViewModel login = new LoginViewModel(RuntimeEnvironment.getApplication());
        login.onEmailChange(email);
        login.sendEmailCode();
        assertTrue(TestBackend.await(() -> backend.lastEmailCode(email) != null));
        login.onCodeChange(backend.lastEmailCode(email));
        login.loginWithEmail();
        assertTrue(TestBackend.await(() -> ((LoginUiState) login.uiState.getValue()).loginSuccess));
        backend.setBalance(email, 37, 0);

        SettingsViewModel settings = new SettingsViewModel(RuntimeEnvironment.getApplication());
        assertTrue("credits shown", TestBackend.await(() -> ((SettingsState) settings.uiState.getValue()).credits == 37));
    }
}
