/*
 * Replays one of two composables with captured arguments: variant 0 calls
 * EditorUiKt.EditorActionButton and variant 1 calls GenerateComposables.ReferenceSlotImage. Each
 * constructor fixes the variant and packs its arguments into shared fields, so value and payload
 * hold different types depending on the variant.
 */
package app.jalroro;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.compose.ComposerUtils;
import functions.ComposeContent;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.storyboard.GenerateComposables;

import com.belvirix.solrotia.core.net.ReferenceSlotDto;

public final class ReferenceSlotLambda implements ComposeContent {
    // 0: editor action button, 1: reference slot image
    public final int variant;
    /**
     * value is a Modifier for variant 1 and a String for variant 0; payload is a ReferenceSlotDto
     * or a second Function0.
     */
    public final Object value;
    public final Object payload;
    public final boolean enabled;
    public final boolean index;
    public final boolean primary;
    public final Function0 onClick;

    /**
     * Sets variant 1 and stores the modifier in value and the slot in payload.
     */
    public ReferenceSlotLambda(Modifier modifier2, ReferenceSlotDto referenceSlotDto, boolean z, boolean z2, boolean z3, Function0 function0, int i) {
        this.variant = 1;
        this.value = modifier2;
        this.payload = referenceSlotDto;
        this.enabled = z;
        this.index = z2;
        this.primary = z3;
        this.onClick = function0;
    }

    /**
     * Sets variant 0; the second action goes into payload, not into onClick.
     */
    public ReferenceSlotLambda(String str, boolean z, boolean z2, boolean z3, Function0 function0, Function0 function02, int i) {
        this.variant = 0;
        this.value = str;
        this.enabled = z;
        this.index = z2;
        this.primary = z3;
        this.onClick = function0;
        this.payload = function02;
    }

    @Override // functions.ComposeContent
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Change flags start at 1 here and at 7 for the image variant.
                int updateChangedFlags = ComposerUtils.updateChangedFlags(1);
                Function0 function0 = this.onClick;
                // The cast holds because the variant 0 constructor always stores a Function0 in
                // payload.
                Function0 function02 = (Function0) this.payload;
                EditorUiKt.EditorActionButton((String) this.value, this.enabled, this.index, this.primary, function0, function02, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = ComposerUtils.updateChangedFlags(7);
                ReferenceSlotDto referenceSlotDto = (ReferenceSlotDto) this.payload;
                boolean z = this.primary;
                Function0 function0 = this.onClick;
                // Arguments go in the order the constructor received them: modifier, slot,
                // enabled, index, primary, then the action.
                GenerateComposables.ReferenceSlotImage((Modifier) this.value, referenceSlotDto, this.enabled, this.index, z, function0, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
