// Bridge: androidx.activity.EdgeToEdge's default scrim under the name the decompiled files use.
package c;

import androidx.activity.EdgeToEdge;

public final class n_2 {
    public static final int a = EdgeToEdge.getDefaultLightScrim();

    private n_2() {
    }
}
