/*
 * Decoration-box lambda for a text field. Compose calls it with the inner text field, a composer
 * and a change mask, and it draws the captured code with CodeCells.
 */
package components;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The code field's decoration box in AiShotPicker.codeField: the typed code shown one digit a cell (CodeCells). */
public final class LabelLambda implements Function3 {
    public final int kind;
    public final String code;

    public LabelLambda(int kind, String code) {
        this.kind = kind;
        this.code = code;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        // The six cells fit a code trimmed to six digits; a longer code would show only its first
        // six.
        CodeCells.CodeCells(code, 6, (Function2) innerTextField, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
