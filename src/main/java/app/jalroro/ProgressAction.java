/*
 * Callback that moves a media clock to the point selected on a progress bar. Given an offset, it
 * clears the flag held in state, hides visibleState, and then seeks. The seek target is the value
 * Z.c_2.d reads from the offset, divided by the width packed into player.v and multiplied by
 * scale.
 */
package app.jalroro;
import androidx.compose.runtime.MutableState;

public final class ProgressAction implements F4.c_2 {
    public final int kind;
    public final app.media.ElapsedClock target;
    public final pointer.D_2 player;
    public final long scale;
    public final MutableState state;
    public final MutableState visibleState;

    public ProgressAction(app.media.ElapsedClock clock, pointer.D_2 player, long scale, MutableState state, MutableState visibleState, int i) {
        this.kind = i;
        this.target = clock;
        this.player = player;
        this.scale = scale;
        this.state = state;
        this.visibleState = visibleState;
    }

    @Override
    public final Object b(Object obj) {
        // kind only picks a branch: both branches read the same fields and take identical steps in
        // the same order.
        switch (this.kind) {
            case 0:
                final app.media.ElapsedClock clock = this.target;
                final pointer.D_2 player = this.player;
                final long scale = this.scale;
                final MutableState state = this.state;
                final MutableState visibleState = this.visibleState;
                // obj must be a Z.c_2; any other type fails this cast with ClassCastException.
                Z.c_2 offset = (Z.c_2) obj;
                // The flag and the visibility are reset before the seek, so both are already
                // cleared when seekTo runs.
                EditorUiKt.writeFlag(state, false);
                visibleState.setValue(false);
                // Upper 32 bits of the packed size hold the width
                clock.seekTo((long) ((Z.c_2.d(offset.a_5) / (int) (player.v >> 32)) * scale));
                return s4.z_2.a;
            default:
                final app.media.ElapsedClock clock2 = this.target;
                final pointer.D_2 player2 = this.player;
                final long scale2 = this.scale;
                final MutableState state2 = this.state;
                final MutableState visibleState2 = this.visibleState;
                Z.c_2 offset2 = (Z.c_2) obj;
                EditorUiKt.writeFlag(state2, false);
                visibleState2.setValue(false);
                clock2.seekTo((long) ((Z.c_2.d(offset2.a_5) / (int) (player2.v >> 32)) * scale2));
                return s4.z_2.a;
        }
    }
}
