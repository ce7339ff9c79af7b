// Bridge: material3's AlertDialog under the name dialogs.AlertDialogs; R8 dropped the always-null icon argument, the changed word keeps AlertDialog's slots.
package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.material3.AlertDialogDefaults
import compose.bridge.color
import compose.bridge.emit

open class AlertDialogs protected constructor() {
    companion object {
        // Zero colours and elevation, and null modifier, shape and properties, take AlertDialog's defaults.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun alertDialog(onDismissRequest: () -> Unit, confirmButton: Function2<*, *, *>, modifier: Modifier?, dismissButton: Function2<*, *, *>?, title: Function2<*, *, *>?, text: Function2<*, *, *>?, shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: DialogProperties?, composer: Composer, changed: Int) =
            composer.emit {
                // Unlike a direct AlertDialog call, a colour that packs to 0 (Color.Transparent)
                // or an elevation of exactly 0 can't be asked for, since both fall back to
                // AlertDialogDefaults. changed is not passed on either, because emit calls the
                // block with 0.
                AlertDialog(
                    onDismissRequest = onDismissRequest,
                    confirmButton = confirmButton as @Composable () -> Unit,
                    modifier = modifier ?: Modifier,
                    dismissButton = dismissButton as (@Composable () -> Unit)?,
                    title = title as (@Composable () -> Unit)?,
                    text = text as (@Composable () -> Unit)?,
                    shape = shape ?: AlertDialogDefaults.shape,
                    containerColor = if (containerColor == 0L) AlertDialogDefaults.containerColor else color(containerColor),
                    iconContentColor = if (iconContentColor == 0L) AlertDialogDefaults.iconContentColor else color(iconContentColor),
                    titleContentColor = if (titleContentColor == 0L) AlertDialogDefaults.titleContentColor else color(titleContentColor),
                    textContentColor = if (textContentColor == 0L) AlertDialogDefaults.textContentColor else color(textContentColor),
                    tonalElevation = if (tonalElevation == 0f) AlertDialogDefaults.TonalElevation else tonalElevation.dp,
                    properties = properties ?: DialogProperties(),
                )
            }
    }
}
