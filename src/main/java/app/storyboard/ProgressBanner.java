/*
 * Wrapper lambda for composed content. Invoked with the inner content, a Composer and change
 * flags, it passes label, ColorPalette.labelColor and color to E.h0_2.b only when title is empty,
 * and then always invokes the inner content.
 */
package app.storyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import theme.ColorPalette;
import androidx.compose.runtime.Composer;

/**
 * 包裹内层内容；title 为空时先显示 label 文本。
 */
public final class ProgressBanner implements Function3 {
                public final String title;
                public final String label;
                public final long color;

                public ProgressBanner(String str, String str2, long j) {
                    title = str;
                    label = str2;
                    color = j;
                }

    @Override
    public final Object invoke(Object inner, Object composer, Object changed) {
        Function2 content = (Function2) inner;
        Composer c = (Composer) composer;
        int ch = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(content, "inner");
        // If the caller left bits 2 and 4 unset, they are filled in from whether the inner lambda
        // instance changed: 4 if it did, 2 if not.
        if ((ch & 6) == 0) {
            ch |= c.changedInstance(content) ? 4 : 2;
        }
        // Skipping needs the masked bits to read exactly 18. For example, ch = 18 skips when the
        // composer allows it, while ch = 20 (content changed) masks to 16 and recomposes.
        if ((ch & 19) == 18 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            c.startReplaceGroup(-1473435467);
            if (this.title.length() == 0) {
                E.h0_2.b(this.label, null, ColorPalette.labelColor, this.color, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131058);
            }
            c.endReplaceGroup();
            content.invoke(c, ch & 14);
        }
        return Unit.INSTANCE;
    }
}
