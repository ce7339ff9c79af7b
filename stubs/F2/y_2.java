// Stand-in: androidx.media3.transformer.Effects (not served; audio processors a, video effects b) under the name F2.y_2 that the decompiled files use.
package F2;

import java.util.List;

public final class y_2 {
    public final List a;
    public final List b;

    public y_2(List audioProcessors, List videoEffects) {
        this.a = audioProcessors;
        this.b = videoEffects;
    }
}
