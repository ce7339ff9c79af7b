package app.layout

import app.compose.ComposerUtils
import kotlin.coroutines.coroutineContext

suspend fun refresh(
    worker: suspend () -> Unit,
) {
    // Waits for the next frame so the worker sees composed UI.
    ComposerUtils.frameClock(coroutineContext).awaitFrame { }
    worker()
}
