// Bridge: androidx.compose.ui.geometry.SizeKt.Size(width, height) (the packed long Java sees) under the name geometry.SizeHelpers that ForwardingFunction uses.
package geometry;

import androidx.compose.ui.geometry.SizeKt;

public final class SizeHelpers {
    private SizeHelpers() {
    }

    public static long pack(float width, float height) { return SizeKt.Size(width, height); }
}
