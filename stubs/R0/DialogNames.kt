// Alias and hand-ons: Compose's Dialog pieces (DialogProperties, DialogWrapper and its layout, DialogLayout's measure policy, the Dialog body's lambdas) under the R8 names R0.* that the decompiled Dialog copy uses.
@file:Suppress("UNCHECKED_CAST")

package R0

import android.view.View
import androidx.activity.ComponentDialog
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogParts
import java.util.UUID

typealias w_2 = androidx.compose.ui.window.DialogProperties

/** DialogLayout's measure policy (b). */
object h_2 {
    @JvmField
    val b: MeasurePolicy = DialogParts.layoutPolicy()
}

/** A DialogWrapper over the view: the real dialog, and its layout under the name g. */
class y_2(onDismissRequest: () -> Unit, properties: w_2, view: View, layoutDirection: LayoutDirection, density: Density, dialogId: UUID) {
    val dialog: ComponentDialog = DialogParts.wrapper(onDismissRequest, properties, view, layoutDirection, density, dialogId)

    @JvmField
    val g = DialogLayoutHandle(dialog)
}

/**
 * The wrapper's DialogLayout under the members the decompiled body sets: the parent context (d), the content (j),
 * create-on-attach (l) and createComposition (d()), which hands parent and content on to DialogWrapper.setContent.
 */
class DialogLayoutHandle(private val dialog: ComponentDialog) {
    @JvmField
    var d: CompositionContext? = null

    @JvmField
    val j: MutableState<Any?> = mutableStateOf(null)

    /**
     * Nothing reads l, so setting it does not create the composition on attach, as DialogLayout's
     * own flag does.
     */
    @JvmField
    var l: Boolean = false

    val isAttachedToWindow: Boolean
        get() = DialogParts.layout(dialog).isAttachedToWindow

    fun setParentCompositionContext(parent: CompositionContext?) {
        d = parent
    }

    fun d() {
        DialogParts.setContent(dialog, d, j.value as Function2<Composer, Int, Unit>)
    }
}

/** The dialog's content lambda (the dialog layout around the newest content); kind is R8's case number. */
fun f_2(currentContent: State<@Composable () -> Unit>, kind: Int): Function2<Composer, Int, Unit> =
    DialogParts.content(currentContent) as Function2<Composer, Int, Unit>

/** The DisposableEffect that shows the dialog and, on dispose, dismisses it; kind is R8's case number. */
fun c_2(dialog: y_2, kind: Int): DisposableEffectScope.() -> DisposableEffectResult =
    DialogParts.showEffect(dialog.dialog) as DisposableEffectScope.() -> DisposableEffectResult

/** The SideEffect that hands the newest parameters on to the dialog; kind is R8's case number. */
fun d_2(dialog: y_2, onDismissRequest: () -> Unit, properties: w_2, layoutDirection: LayoutDirection, kind: Int): () -> Unit =
    DialogParts.updateEffect(dialog.dialog, onDismissRequest, properties, layoutDirection) as () -> Unit
