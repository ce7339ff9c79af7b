/*
 * Small helpers shared by screens: two writers of a remembered boolean flag, a bridge that applies
 * a chosen language mode through init.InitCallback.applySettings, and three composables that draw
 * body text, a text link and a tappable action row in the app's colors. The composables take their
 * callbacks from the caller and keep no state of their own.
 */
@file:JvmName("InitCallback")

package app.init

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.items.ActionItem
import theme.AppColors

/** Writes a screen flag held in remembered state (the setters the flag's click lambdas share). */
fun setStateFlag(flag: MutableState<Boolean>, value: Boolean) {
    flag.value = value
}

/** Writes a screen flag back, as a dismiss or reset action does. */
fun resetFlag(flag: MutableState<Boolean>, value: Boolean) {
    flag.value = value
}

/** Applies the picked language mode to the running app at once (init.InitCallback.applySettings). */
fun applyMode(context: android.content.Context, mode: app.settings.AppLanguage, changed: Boolean) {
    // Each call builds a fresh AppSettings that holds only the mode; changed is passed through as
    // given.
    init.InitCallback.applySettings(context, settings.AppSettings(mode), changed)
}

/** A line of body text (EditorActionHandler case 1). */
@Composable
fun bindText(text: String, modifier: Modifier) {
    Text(text, modifier = modifier, color = AppColors.TextSecondary, fontSize = 14.sp)
}

/** A text link that runs [onClick] when tapped (TextActionHandler case 1). */
@Composable
fun bindClick(text: String, onClick: () -> Unit) {
    // The clickable modifier sits on the text itself, so only the text's bounds respond to taps.
    Text(
        text,
        modifier = Modifier.clickable(onClick = onClick),
        color = AppColors.PrimaryLight,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
    )
}

/** An action's row with its label; a tap runs [onClick] (EditorActionHandler case 5). */
@Composable
fun bindAction(item: ActionItem, onClick: () -> Unit) {
    // clickable comes before padding, so the whole row, including its 16 by 14 dp padding,
    // responds to a tap.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(item.label, color = AppColors.TextPrimary, fontSize = 15.sp, fontWeight = FontWeight.Medium)
    }
}
