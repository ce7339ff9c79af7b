/*
 * View model for the settings screen that owns three state flows, for general settings, the
 * purchase sheet and the AiMark flags, each published read-only through asStateFlow. It reaches
 * shared services through AppComponents, uses the payment coordinator as purchaseRepo, and starts
 * seven coroutines at construction. StateReducer writes emitted values into uiState and
 * purchaseState. Purchases and method changes go to purchaseRepo's stateFlow, and startAiMark
 * drives the AiMark flags.
 */
package app.settings2;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.ai.CreditPackage;
import app.billing.PurchaseSessionState;
import app.billing.RequestRunner;
import app.billing.RequestSpec;
import app.billing.SyncEngine;
import app.bootstrap.AppComponents;
import app.settings.AppLanguage;

import android.app.Activity;
import android.app.Application;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;

public final class SettingsViewModel extends androidx.lifecycle.a_2 implements BillingViewModel {
    /**
     * Starts with every flag false (mask 15) and changes by replacing the whole value.
     */
    public final MutableStateFlow aiMarkState;
    public final MutableStateFlow uiState;
    public final kotlinx.coroutines.flow.StateFlow uiStateFlow;
    public final kotlinx.coroutines.flow.StateFlow aiMarkFlow;
    public final MutableStateFlow purchaseState;
    public final kotlinx.coroutines.flow.StateFlow purchaseFlow;
    public final SyncEngine purchaseRepo;
    public final AppComponents container;
    public int counter;

    // Recursively sums the sizes of all files below the given one.
    public static long directorySize(File file) {
        // A plain file contributes its length, and a directory whose listing fails, with listFiles
        // returning null, contributes 0. Example: a directory with files of 100 and 250 bytes and
        // an empty subdirectory gives 350.
        if (!file.isDirectory()) {
            return file.length();
        }
        File[] listFiles = file.listFiles();
        long j = 0;
        if (listFiles != null) {
            for (File file2 : listFiles) {
                G4.k_2.c(file2);
                j += directorySize(file2);
            }
        }
        return j;
    }

    public SettingsViewModel(Application application) {
        super(application);
        G4.k_2.f(application, "app");
        this.container = AppComponents.instanceLock.get(application);
        // Purchases and pay-method changes are delegated to this shared coordinator.
        this.purchaseRepo = this.container.paymentCoordinator;
        MutableStateFlow c = U4.J_2.c(new SettingsState(0, false, AppLanguage.SYSTEM, true, false, "1.0.8 (build 2026100904)", "", null));
        this.uiState = c;
        this.uiStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(c);
        // method and methods come from the coordinator's current session; packages starts empty,
        // so getEntries falls back to the billing API until packages are filled in.
        MutableStateFlow c2 = U4.J_2.c(new PurchaseUiState(false, ((PurchaseSessionState) this.purchaseRepo.stateView.getValue()).method, ((PurchaseSessionState) this.purchaseRepo.stateView.getValue()).methods, kotlin.collections.EmptyList.INSTANCE));
        this.purchaseState = c2;
        this.purchaseFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(c2);
        MutableStateFlow c3 = U4.J_2.c(new AiMarkUiState(15, false));
        this.aiMarkState = c3;
        this.aiMarkFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(c3);
        // The seven coroutines are launched in this order but run independently, so none can rely
        // on another having finished.
        R4.C_2.q(androidx.lifecycle.N_2.k(this), null, null, new StartFetchContinuation(this, null), 3);
        R4.C_2.q(androidx.lifecycle.N_2.k(this), null, null, new StartSyncContinuation(this, null), 3);
        R4.C_2.q(androidx.lifecycle.N_2.k(this), null, null, new LoadPagesContinuation(this, null), 3);
        R4.C_2.q(androidx.lifecycle.N_2.k(this), null, null, new CacheSizeUpdater(this, null), 3);
        R4.C_2.q(androidx.lifecycle.N_2.k(this), null, null, new ObserveFirstContinuation(this, null), 3);
        R4.C_2.q(androidx.lifecycle.N_2.k(this), null, null, new ObserveSecondContinuation(this, null), 3);
        R4.C_2.q(androidx.lifecycle.N_2.k(this), null, null, new ObserveThirdContinuation(this, null), 3);
    }

    public final void resetUiState() {
        MutableStateFlow mutableStateFlow = this.uiState;
        SettingsState settingsState = (SettingsState) mutableStateFlow.getValue();
        // Mask 127 sets bits 1 through 64 and leaves only bit 128 clear.
        SettingsState reset = SettingsState.copy(settingsState, 0, false, null, false, false, null, null, 127);
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(reset);
    }

    /** Clears the settings toast once the shell has shown it. */
    public final void consumeToast() {
        resetUiState();
    }

    /** Clears the purchase status line once the shell has shown it. */
    public final void consumePurchaseToast() {
        // Clears the coordinator's pendingState, not this view model's state.
        this.purchaseRepo.pendingState.setValue(null);
    }

    public final void startAiMark() {
        MutableStateFlow mutableStateFlow = this.aiMarkState;
        // While a check is loading, further calls return at once, so repeated taps start only one
        // check.
        if (((AiMarkUiState) mutableStateFlow.getValue()).loading) {
            return;
        }
        // Mask 14 leaves bit 1 clear, so loading becomes true, and sets bit 8, so saving keeps its
        // value.
        mutableStateFlow.setValue(AiMarkUiState.copy((AiMarkUiState) mutableStateFlow.getValue(), true, false, 14));
        R4.C_2.q(androidx.lifecycle.N_2.k(this), null, null, new CheckAvailableContinuation(this, null), 3);
    }

    public final List getEntries() {
        List packages = ((PurchaseUiState) this.purchaseState.getValue()).packages;
        // An empty list, including the initial one, makes the billing API build the packages again
        // on each call.
        if (!packages.isEmpty()) {
            return packages;
        }
        return this.container.billingApi.buildCreditPackages();
    }

    public final void purchase(Activity activity, CreditPackage pkg, F4.a_2 callback) {
        G4.k_2.f(activity, "activity");
        G4.k_2.f(pkg, "pkg");
        // Held weakly so the launched job does not keep a finished activity alive.
        WeakReference<Activity> weakReference = new WeakReference<>(activity);
        // Credits are read once, when the purchase starts.
        int credits = ((SettingsState) this.uiState.getValue()).credits;
        final LaunchActionJob job = new LaunchActionJob(weakReference, this, null);
        SyncEngine purchaseRepo = this.purchaseRepo;
        purchaseRepo.getClass();
        final MutableStateFlow mutableStateFlow = purchaseRepo.stateFlow;
        // If a payment is already in progress, this returns without launching anything or invoking
        // callback.
        if (((PurchaseSessionState) mutableStateFlow.getValue()).paying) {
            return;
        }
        RequestSpec method = ((PurchaseSessionState) mutableStateFlow.getValue()).method;
        RequestRunner runner = new RequestRunner(purchaseRepo, job, pkg, method, credits, callback, null);
        // Runs on purchaseRepo's scope, not this view model's, so the purchase is tied to the
        // coordinator's lifetime.
        R4.C_2.q(purchaseRepo.scope, null, null, runner, 3);
    }

    /** The payment sheet's package list: getEntries(). */
    @Override
    public final List getOptions() {
        return getEntries();
    }

    /** The payment sheet's pay method choice: selectMethod(). */
    @Override
    public final void setPayMethod(RequestSpec method) {
        selectMethod(method);
    }

    public final void selectMethod(RequestSpec method) {
        G4.k_2.f(method, "method");
        SyncEngine purchaseRepo = this.purchaseRepo;
        purchaseRepo.getClass();
        MutableStateFlow mutableStateFlow = purchaseRepo.stateFlow;
        PurchaseSessionState purchaseSessionState;
        // Compare-and-set retry: if another writer changed the session between the read and the
        // write, the copy is rebuilt from the newer value instead of overwriting it.
        do {
            purchaseSessionState = (PurchaseSessionState) mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(purchaseSessionState, PurchaseSessionState.copy(purchaseSessionState, false, method, 5)));
    }
}
