/*
 * Flow collector that folds each emitted value into SettingsViewModel's state, with kind choosing
 * the field: 0 the language, 1 and 2 two boolean settings, 3 the billing session copied into
 * purchaseState, and any other value the credit count. Each case reads the current state, builds a
 * copy with one field changed and writes it back.
 */
package app.settings2;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.billing.PurchaseSessionState;
import app.settings.AppLanguage;

public final class StateReducer implements U4.g_2 {
    public final int kind;
    public final SettingsViewModel viewModel;

    public StateReducer(SettingsViewModel settingsViewModel, int i) {
        this.kind = i;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object j(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = s4.z_2.a;
        switch (this.kind) {
            case 0:
                AppLanguage language = (AppLanguage) obj;
                MutableStateFlow mutableStateFlow = this.viewModel.uiState;
                // 251 is 255 with bit 4 cleared, and the language is passed in the third argument
                // position.
                mutableStateFlow.setValue(SettingsState.copy((SettingsState) mutableStateFlow.getValue(), 0, false, language, false, false, null, null, 251));
                return unit;
            case 1:
                boolean saveImage = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow2 = this.viewModel.uiState;
                // 247 is 255 with bit 8 cleared, and the flag is passed in the fourth argument
                // position.
                mutableStateFlow2.setValue(SettingsState.copy((SettingsState) mutableStateFlow2.getValue(), 0, false, null, saveImage, false, null, null, 247));
                return unit;
            case 2:
                boolean diagnosticsEnabled = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow3 = this.viewModel.uiState;
                // 239 is 255 with bit 16 cleared, and the flag is passed in the fifth argument
                // position.
                mutableStateFlow3.setValue(SettingsState.copy((SettingsState) mutableStateFlow3.getValue(), 0, false, null, false, diagnosticsEnabled, null, null, 239));
                return unit;
            case 3:
                PurchaseSessionState session = (PurchaseSessionState) obj;
                MutableStateFlow mutableStateFlow4 = this.viewModel.purchaseState;
                PurchaseUiState purchaseUiState = (PurchaseUiState) mutableStateFlow4.getValue();
                // Mask 8 keeps packages from the current state and takes paying, method and
                // methods from the session.
                mutableStateFlow4.setValue(PurchaseUiState.copy(purchaseUiState, session.paying, session.method, session.methods, null, 8));
                return unit;
            default:
                Integer num = (Integer) obj;
                MutableStateFlow mutableStateFlow5 = this.viewModel.uiState;
                // 252 clears bits 1 and 2. A value of 120 is written as 120 with true, and null is
                // written as 0 with false.
                SettingsState settingsState5 = num != null
                        ? SettingsState.copy((SettingsState) mutableStateFlow5.getValue(), num.intValue(), true, null, false, false, null, null, 252)
                        : SettingsState.copy((SettingsState) mutableStateFlow5.getValue(), 0, false, null, false, false, null, null, 252);
                mutableStateFlow5.getClass();
                mutableStateFlow5.setValue(settingsState5);
                return unit;
        }
    }
}
