// Stand-in: androidx.media3.transformer.Composition (not served; its sequences as a, buildUpon as a()) under the name F2.m_2 that the decompiled files use.
package F2;

import java.util.List;

public final class m_2 {
    public final List a;

    public m_2(List sequences) {
        this.a = sequences;
    }

    public l_2 a() {
        l_2 builder = new l_2();
        builder.a = a;
        return builder;
    }
}
