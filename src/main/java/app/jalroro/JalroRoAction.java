/*
 * Runs one view-model action picked by kind when called with no arguments: kind 0 requests
 * confirm-all, kind 1 rewrites the UI state, and any other kind picks a value from the current
 * state for setErrorMessage.
 */
package app.jalroro;

import com.belvirix.solrotia.core.net.LipSyncSingerOptionsResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class JalroRoAction implements F4.Function0 {
    public final int kind;
    public final JalroRoViewModel2 viewModel;

    public JalroRoAction(JalroRoViewModel2 jalroRoViewModel, int kind) {
        this.kind = kind;
        this.viewModel = jalroRoViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.requestConfirmAll();
                return Unit.INSTANCE;
            case 1: {
                // Return to the edit step and clear the inline error.
                kotlinx.coroutines.flow.MutableStateFlow uiState = this.viewModel.uiState;
                // The mask is 0x7FFFFFFF less 16 and 2048, so copy$default keeps every field from
                // the current state except step (bit 16) and inlineError (bit 2048), which take
                // EDIT and null from the arguments.
                uiState.setValue(JalroRoUiState.copy$default((JalroRoUiState) uiState.getValue(), false, null, 0, null, JalroRoStep.EDIT, null, false, null, null, null, null, null, false, null, null, null, false, false, false, null, null, null, null, null, null, null, null, false, null, false, null, 2147481583));
                return Unit.INSTANCE;
            }
            default: {
                JalroRoViewModel2 jalroRoViewModel = this.viewModel;
                kotlinx.coroutines.flow.MutableStateFlow uiState = jalroRoViewModel.uiState;
                // hasDigitalHuman reads singerPendingOn first and scans the shots for the
                // digital_human mode only when it is null.
                if (((JalroRoUiState) uiState.getValue()).hasDigitalHuman()) {
                    jalroRoViewModel.setErrorMessage(null);
                } else {
                    String defaultSlotId = null;
                    LipSyncSingerOptionsResponse lipSyncSingerOptionsResponse = ((JalroRoUiState) uiState.getValue()).singerOptions;
                    if (lipSyncSingerOptionsResponse != null) {
                        String slotId = lipSyncSingerOptionsResponse.defaultSlotId;
                        if (slotId != null && !StringsKt.isBlank(slotId)) {
                            defaultSlotId = slotId;
                        }
                    }
                    // A null singerOptions, a null id and a blank id all end here as the empty
                    // string, never null.
                    jalroRoViewModel.setErrorMessage(defaultSlotId != null ? defaultSlotId : "");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
