// Bridge: R8's merged class q5.l_2 for its library members: kotlin.io.CloseableKt.closeFinally and Compose's ScrollKt (via scroll.Scrolling); and the app's aurora backdrop (app.login.AuroraBackgroundKt).
package q5;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function3;

public class l_2 extends scroll.Scrolling {
    // closeable.use { }'s closing step: closes, adding a close failure to the pending one
    public static void r(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }

    // rememberScrollState() at position 0
    public static ScrollState c0(Composer composer) { return rememberScroll(composer); }

    // Modifier.verticalScroll(state), enabled, with the default fling and no reversal
    public static app.cache.lock.ModifierValue f0(Modifier modifier, ScrollState state) { return app.cache.lock.ModifierValue.of(verticalScroll(modifier, state)); }

    // The app's aurora backdrop: AuroraBackground(modifier, alpha) { content }
    public static void a(Modifier modifier, float alpha, Function3 content, Composer composer, int changed, int defaults) { app.login.AuroraBackgroundKt.AuroraBackground(modifier, alpha, content, composer, changed, defaults); }
}
