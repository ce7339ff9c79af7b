/*
 * A no-argument action that changes two mutable states, with the change picked by caseId; every
 * case returns Unit.
 */
package app.editor.ui;

import androidx.compose.runtime.MutableState;
import app.settings2.PurchaseUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConsentStateAction implements Function0 {
    public final int caseId;

    public final MutableState stateHolder;
    public final MutableState flagHolder;

    public ConsentStateAction(final MutableState stateHolder,
        final MutableState flagHolder, int caseId) {
        this.caseId = caseId;
        this.stateHolder = stateHolder;
        this.flagHolder = flagHolder;
    }

    @Override
    public Object invoke() {
        switch (caseId) {
            // Case 0 resets stateHolder to false and clears flagHolder to null.
            case 0: {
                stateHolder.setValue(Boolean.FALSE);
                flagHolder.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                // Any other caseId expects stateHolder to hold a PurchaseUiState and sets
                // flagHolder to false only while its paying flag is false; otherwise nothing
                // changes.
                if (!((PurchaseUiState) stateHolder.getValue()).paying) {
                    flagHolder.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
