// Bridge: androidx.compose.runtime.Updater.set in a form Java can call (Updater is an inline value class, its JVM name is set-impl).
@file:JvmName("UpdaterBridge")

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
