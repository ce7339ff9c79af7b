package app.jalroro

import androidx.compose.runtime.MutableState

// The editor's shared UI pieces (EditorUiKt).

/** The index of no selection (no shot, no line chosen). */
@JvmField
val EmptyIndex: Int = -1

/** Sets a flag held in a composition state. */
fun writeFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
