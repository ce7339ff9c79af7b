/*
 * Click action tied to an index. When a() runs, kinds 0 to 3 each pass the index, boxed as an
 * Integer, to the stored F4.c_2 through b, and every other kind writes the index into a
 * MutableIntState.
 */
package app.chips;
import androidx.compose.runtime.MutableIntState;

public final class IndexedClickAction implements F4.a_2 {
    public final int kind;
    public final int index;
    public final Object target;

    /**
     * Sets kind 4, which reaches the default branch in a(), so target is the MutableIntState here.
     */
    public IndexedClickAction(int index, MutableIntState selectionTarget) {
        this.kind = 4;
        this.index = index;
        this.target = selectionTarget;
    }

    /**
     * kind must be 0 to 3 with this constructor, since any other kind sends the F4.c_2 target to
     * the MutableIntState cast in a().
     */
    public IndexedClickAction(F4.c_2 onClick, int index, int kind) {
        this.kind = kind;
        this.target = onClick;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Integer idx = this.index;
                ((F4.c_2) this.target).b(idx);
                return s4.z_2.a;
            }
            case 1: {
                Integer idx = this.index;
                ((F4.c_2) this.target).b(idx);
                return s4.z_2.a;
            }
            case 2: {
                Integer idx = this.index;
                ((F4.c_2) this.target).b(idx);
                return s4.z_2.a;
            }
            case 3: {
                Integer idx = this.index;
                ((F4.c_2) this.target).b(idx);
                return s4.z_2.a;
            }
            default:
                ((MutableIntState) this.target).setIntValue(this.index);
                return s4.z_2.a;
        }
    }
}
