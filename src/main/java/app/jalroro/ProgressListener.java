/*
 * Pointer-change listener that seeks the clock while a pointer moves. It divides the change's
 * position by the pointer scope's width, taken from the upper 32 bits of its size, and multiplies
 * by ratio.
 */
package app.jalroro;

public final class ProgressListener implements F4.e {
    public final app.media.ElapsedClock positionSink;
    public final androidx.compose.ui.input.pointer.PointerInputScope player;
    public final long ratio;

    public ProgressListener(app.media.ElapsedClock clock, androidx.compose.ui.input.pointer.PointerInputScope player, long ratio) {
        this.positionSink = clock;
        this.player = player;
        this.ratio = ratio;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
        ((Float) obj2).getClass();
        this.positionSink.seekTo((long) ((Z.c_2.d(m0.PointerValues.position(change)) / (int) (m0.PointerValues.size(this.player) >> 32)) * this.ratio));
        return s4.z_2.a;
    }
}
