/*
 * Adapts WorkStateUpdater to a launchable suspend block. Each invoke builds a new updater from the
 * four captured values and runs execute, and the scope is not read.
 */
package app.jalroro

import android.app.Application
import app.editor.ui.StateFlagSetter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The cover submit that the cover screen's retry (SwitchedAction case 8) launches once it has
 * marked the work as running: WorkStateUpdater's run, as a launchable block.
 */
class ProcessWorkCoroutine(
    private val viewModel: EditorViewModel,
    private val application: Application,
    private val onDone: StateFlagSetter,
    private val state: CoverUiState,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Accepts a completion argument only to match the five-argument call form. The argument is
     * dropped and the four-argument constructor runs.
     */
    constructor(viewModel: EditorViewModel, application: Application, onDone: StateFlagSetter, state: CoverUiState, completion: Continuation<*>?) :
        this(viewModel, application, onDone, state)

    override suspend fun invoke(scope: CoroutineScope) {
        WorkStateUpdater(viewModel, application, onDone, state).execute()
    }
}
