// Bridge: the library functions R8 merged into android.support.v4.media.session.b_2 (sp, clip and the other modifiers of the androidx.compose.foundation.a_2 bridge, Canvas, Guava's Ascii.toLowerCase) under the names the decompiled files use; b_2 extends it.
package android.support.v4.media.session;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;
import com.google.common.base.Ascii;
import kotlin.jvm.functions.Function1;

public abstract class MergedLibraryMembers extends androidx.compose.foundation.a_2 {
    protected MergedLibraryMembers() {
    }

    // Canvas(modifier, onDraw)
    public static void d(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    // value.sp
    public static long fontSizeSp(int value) {
        return TextUnitKt.getSp(value);
    }

    // Modifier.clip(shape)
    public static Modifier tinted(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static String toLowerAscii(String value) {
        return Ascii.toLowerCase(value);
    }
}
