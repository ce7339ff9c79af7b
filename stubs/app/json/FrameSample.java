// Stand-in: androidx.media3.effect.OverlaySettings (media3-effect is not served) under the name app.json.FrameSample: alpha, anchors and scale of an overlay.
package app.json;

import android.util.Pair;

public final class FrameSample {
    public final float alphaScale;
    public final Pair<Float, Float> backgroundFrameAnchor;
    public final Pair<Float, Float> overlayFrameAnchor;
    public final Pair<Float, Float> scale;

    public FrameSample(float alphaScale, Pair<Float, Float> backgroundFrameAnchor, Pair<Float, Float> overlayFrameAnchor, Pair<Float, Float> scale) {
        this.alphaScale = alphaScale;
        this.backgroundFrameAnchor = backgroundFrameAnchor;
        this.overlayFrameAnchor = overlayFrameAnchor;
        this.scale = scale;
    }
}
