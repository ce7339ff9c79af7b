@file:JvmName("HomeComposables")

package app.ui.home

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppColors

/** A one-element list (Kotlin's listOf(element)). */
fun <T> singletonListOf(element: T): List<T> = listOf(element)

/** The app's mark, [size] dp across: a plain gold disc (no brand art is drawn). */
@Composable
fun Logo(size: Int) {
    Canvas(modifier = Modifier.size(size.dp)) { drawCircle(AppColors.Gold) }
}

/** The mark at the head of the login screen: the disc on a faint gold halo. */
@Composable
fun LargeLogo(size: Int) {
    Box(modifier = Modifier.size(size.dp), contentAlignment = Alignment.Center) {
        Canvas(modifier = Modifier.size(size.dp)) { drawCircle(AppColors.Gold.copy(alpha = 0.15f)) }
        Logo(size * 3 / 5)
    }
}
