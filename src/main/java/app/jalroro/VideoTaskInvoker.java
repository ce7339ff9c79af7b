/*
 * Stores the arguments for VideoTaskLauncher.launch. Each time invoke is called with a Composer
 * and an Integer, it passes them on with that composer, changed flags from
 * RecomposeScopeImplKt.updateChangedFlags(1) and the stored defaults.
 */
package app.jalroro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.video.VideoTaskLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VideoTaskInvoker implements Function2 {
    public final SubtitleStyle style;
    public final String text;
    public final long value;
    public final Modifier modifier;
    public final boolean flag;
    public final int defaults;

    public VideoTaskInvoker(SubtitleStyle style, String text, long value, Modifier modifier, boolean flag, int changed, int defaults) {
        this.style = style;
        this.text = text;
        this.value = value;
        this.modifier = modifier;
        this.flag = flag;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object left, Object right) {
        // A null or non-Integer second argument throws on the cast or the getClass call; its value
        // is not otherwise read.
        Composer $composer = (Composer) left;
        ((Integer) right).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        VideoTaskLauncher.launch(this.style, this.text, this.value, this.modifier, this.flag, $composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
