// Bridge: the pieces of Compose's Dialog that the served jar keeps private (DialogWrapper, its layout's measure policy and the Dialog body's lambdas), for the decompiled Dialog copy (R0.*).
package androidx.compose.ui.window;

import android.view.View;
import androidx.activity.ComponentDialog;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogParts {
    private DialogParts() {
    }

    /** DialogLayout's measure policy: every child at the top start, the box as large as the largest child. */
    public static MeasurePolicy layoutPolicy() {
        return AndroidDialog_androidKt$DialogLayout$1.INSTANCE;
    }

    /** A new DialogWrapper (a ComponentDialog) over the given view. */
    public static ComponentDialog wrapper(Function0 onDismissRequest, DialogProperties properties, View composeView, LayoutDirection layoutDirection, Density density, UUID dialogId) {
        return new DialogWrapper(onDismissRequest, properties, composeView, layoutDirection, density, dialogId);
    }

    /** The wrapper's compose view (its DialogLayout). */
    public static AbstractComposeView layout(ComponentDialog wrapper) {
        return ((DialogWrapper) wrapper).getSubCompositionView();
    }

    /** DialogWrapper.setContent: sets the parent context and content and creates the composition. */
    public static void setContent(ComponentDialog wrapper, CompositionContext parent, Function2 content) {
        ((DialogWrapper) wrapper).setContent(parent, content);
    }

    /** The Dialog body's content lambda: the dialog layout around the newest content. */
    public static Function2 content(State currentContent) {
        return new AndroidDialog_androidKt$Dialog$dialog$1$1$1(currentContent);
    }

    /** The Dialog body's DisposableEffect: shows the dialog; on dispose dismisses it and disposes its composition. */
    public static Function1 showEffect(ComponentDialog wrapper) {
        return new AndroidDialog_androidKt$Dialog$1$1((DialogWrapper) wrapper);
    }

    /** The Dialog body's SideEffect: hands the newest dismiss callback, properties and direction on to the wrapper. */
    public static Function0 updateEffect(ComponentDialog wrapper, Function0 onDismissRequest, DialogProperties properties, LayoutDirection layoutDirection) {
        return new AndroidDialog_androidKt$Dialog$2$1((DialogWrapper) wrapper, onDismissRequest, properties, layoutDirection);
    }
}
