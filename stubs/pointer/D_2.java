// Bridge: a PointerInputScope's size as the packed IntSize field v that R8's files read (width in the upper 32 bits), under the name pointer.D_2 that app/jalroro/ProgressAction uses.
package pointer;

import androidx.compose.ui.input.pointer.PointerInputScope;

public final class D_2 {
    public final long v;

    /** The scope's size when the handler runs. */
    public D_2(PointerInputScope scope) {
        this.v = m0.PointerValues.size(scope);
    }
}
