// Bridge: androidx.compose.runtime.saveable.rememberSaveable in the Java-callable form the decompiled files use (its two JVM overloads clash in Java).
@file:JvmName("Saveables")

package saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver

@Composable
fun rememberSaveable(inputs: Array<Any?>, saver: Saver<Any, out Any>? = null, init: () -> Any): Any =
    androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver ?: autoSaver(), init = init)
