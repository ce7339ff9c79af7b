/*
 * Dispatches a two-argument call on the integer kind: kinds 0 to 3 treat the arguments as a
 * Composer and an Integer and render one content function with the stored target, while any other
 * kind forwards two strings and the stored flags to the target's three-argument c method.
 */
package app.jalroro;

import app.download.http.FontResolver;
import app.ui.home.HomeComposables;
import androidx.compose.runtime.Composer;

public final class ForwardingLambda implements F4.e {
    public final int kind;
    /**
     * Cast to a different type in each branch, so it must match what kind selects or invoke throws
     * ClassCastException.
     */
    public final Object target;
    public final int changedFlags;

    public ForwardingLambda(int changedFlags, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The Integer cast above throws if the second argument is not an Integer, though
                // its value is unused. Bit 0 is set on the stored flags before H.d_2.a0, so flags
                // 4 go in as 5.
                int a0 = H.d_2.a0(changedFlags | 1);
                ExportScreenKt.ExportStatus((ExportUiState) target, composer, a0);
                return s4.z_2.a;

            case 1:
                composer = (Composer) p1;
                ((Integer) p2).intValue();
                a0 = H.d_2.a0(changedFlags | 1);
                android.support.v4.media.session.b_2.u((jalroro.LipSyncState) target, composer, a0);
                return s4.z_2.a;

            case 2:
                composer = (Composer) p1;
                ((Integer) p2).intValue();
                a0 = H.d_2.a0(changedFlags | 1);
                HomeComposables.CallbackContent((F4.c_2) target, composer, a0);
                return s4.z_2.a;

            case 3:
                composer = (Composer) p1;
                ((Integer) p2).intValue();
                a0 = H.d_2.a0(changedFlags | 1);
                FontResolver.TextContent((String) target, composer, a0);
                return s4.z_2.a;

            default:
                String name = (String) p1;
                String desc = (String) p2;
                G4.k_2.f(name, "name");
                G4.k_2.f(desc, "desc");
                // The boxed flags go first, ahead of name and desc.
                Integer flags = changedFlags;
                ((F4.f_2) target).c(flags, name, desc);
                return s4.z_2.a;
        }
    }
}
