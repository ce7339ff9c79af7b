package app.jalroro;

/**
 * Seeks the clock to the change position divided by the player width, times ratio. The Float
 * argument is only cast.
 */
public final class ProgressListener implements F4.e {
    public final app.media.ElapsedClock positionSink;
    public final pointer.D_2 player;
    public final long ratio;

    public ProgressListener(app.media.ElapsedClock clock, pointer.D_2 player, long ratio) {
        this.positionSink = clock;
        this.player = player;
        this.ratio = ratio;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.r_2 change = (m0.r_2) obj;
        ((Float) obj2).getClass();
        this.positionSink.seekTo((long) ((Z.c_2.d(change.c) / (int) (this.player.v >> 32)) * this.ratio));
        return s4.z_2.a;
    }
}
