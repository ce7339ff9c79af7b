// Stand-in: androidx.media3.transformer.Composition.Builder (not served; sequences as a, build as a()) under the name F2.l_2 that the decompiled files use.
package F2;

import java.util.List;

public final class l_2 {
    public List a;

    public m_2 a() {
        return new m_2(a);
    }
}
