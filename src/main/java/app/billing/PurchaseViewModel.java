/*
 * ViewModel that exposes billing UI state as a StateFlow. The flow starts with loading=true, no
 * rows and no error, and RowsLoader is launched once at construction.
 */
package app.billing;

import android.app.Application;

public final class PurchaseViewModel extends androidx.lifecycle.a_2 {
    public final app.bootstrap.AppComponents billingRepository;
    public final kotlinx.coroutines.flow.MutableStateFlow uiStateFlow;
    public final kotlinx.coroutines.flow.StateFlow uiState;

    public PurchaseViewModel(Application application) {
        super(application);
        G4.KotlinIntrinsics.checkNotNullParameter(application, "app");
        this.billingRepository = app.bootstrap.AppComponents.instanceLock.getInstance(application);
        this.uiStateFlow = U4.StateFlowKt.MutableStateFlow(new BillingUiState(7, null, null));
        // asStateFlow gives collectors a read-only view of uiStateFlow.
        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.uiStateFlow);
        R4.C_2.launch(androidx.lifecycle.N_2.k(this), null, null, new RowsLoader(this, null), 3);
    }
}
