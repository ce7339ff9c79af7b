// Stand-in: androidx.media3.transformer.EditedMediaItem (not served; media item a, removeAudio b, removeVideo c, durationUs d, frameRate e, effects f; buildUpon as a()) under the name F2.w_2 that the decompiled files use.
package F2;

public final class w_2 {
    public final w1.E_2 a;
    public final boolean b;
    public final boolean c;
    public final long d;
    public final int e;
    public final y_2 f;

    public w_2(w1.E_2 mediaItem, boolean removeAudio, boolean removeVideo, long durationUs, int frameRate, y_2 effects) {
        this.a = mediaItem;
        this.b = removeAudio;
        this.c = removeVideo;
        this.d = durationUs;
        this.e = frameRate;
        this.f = effects;
    }

    public v_2 a() {
        v_2 builder = new v_2();
        builder.a = a;
        builder.b = b;
        builder.c = c;
        builder.d = d;
        builder.e = e;
        builder.f = f;
        return builder;
    }
}
