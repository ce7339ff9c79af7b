// Stand-in: androidx.media3.transformer.EditedMediaItem.Builder (not served; the fields of F2.w_2) under the name F2.v_2 that the decompiled files use.
package F2;

public final class v_2 {
    public w1.E_2 a;
    public boolean b;
    public boolean c;
    public long d;
    public int e;
    public y_2 f;
}
