package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.ai.CreditPackage;
import app.backend.StandInBackend;
import app.backend.TestBackend;
import app.network.ApiConfig;
import app.settings2.PurchaseUiState;
import app.settings2.SettingsState;
import app.settings2.SettingsViewModel;
import com.alipay.sdk.app.PayTask;
import com.belvirix.solrotia.core.net.BillingOrderStatusResponse;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Buying credits from the settings' purchase sheet with Alipay: credits come only once the server says paid. */
@RunWith(RobolectricTestRunner.class)
public class CreditPurchaseTest {
    @AfterClass
    public static void logOut() {
        ApiConfig.accessToken = null;
    }

    @Test
    public void creditsRiseOnlyForAPaidOrder() throws Exception {
        String email = "credit-buyer@sample.example";
        StandInBackend backend = TestBackend.get();
        TestBackend.logIn(email);
        SettingsViewModel settings = new SettingsViewModel(RuntimeEnvironment.getApplication());
        assertTrue("balance shown", TestBackend.await(() -> ((SettingsState) settings.uiState.getValue()).creditsLoaded));
        int before = ((SettingsState) settings.uiState.getValue()).credits;
        assertTrue("packs loaded", TestBackend.await(() -> !((PurchaseUiState) settings.purchaseState.getValue()).packages.isEmpty()));
        CreditPackage pack = (CreditPackage) settings.getEntries().get(0);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        settings.selectMethod(RequestSpec.ALIPAY);

        // The Alipay stand-in answers "not paid": the order stays unpaid and no credits come.
        settings.purchase(activity, pack, () -> kotlin.Unit.INSTANCE);
        assertTrue("unpaid answer shown", TestBackend.await(() -> settings.purchaseRepo.message.getValue() != null));
        String unpaid = backend.lastOrderId(email);
        assertNotNull("order created", unpaid);
        assertFalse("no longer paying", settings.purchaseRepo.stateView.getValue().paying);
        BillingOrderStatusResponse status = (BillingOrderStatusResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> settings.container.api.getBillingOrderStatus(unpaid, c));
        assertFalse("order stays unpaid", status.paid);
        assertEquals("no credits added", before, backend.credits(email));
        settings.consumePurchaseToast();

        // Alipay says paid and the provider settles the order at the server: the app's check sees it and reads the balance again.
        PayTask.nextResultStatus = "9000";
        settings.purchase(activity, pack, () -> kotlin.Unit.INSTANCE);
        assertTrue("second order created", TestBackend.await(() -> !unpaid.equals(backend.lastOrderId(email))));
        String paid = backend.lastOrderId(email);
        assertNotEquals(unpaid, paid);
        assertTrue("order marked paid", backend.markOrderPaid(paid));
        String verified = RuntimeEnvironment.getApplication().getString(com.belvirix.solrotia.R.string.billing_payment_verified);
        assertTrue("payment verified", TestBackend.await(() -> verified.equals(settings.purchaseRepo.message.getValue())));
        assertTrue("the settings screen shows the new balance",
                TestBackend.await(() -> ((SettingsState) settings.uiState.getValue()).credits == before + pack.credits));
    }
}
