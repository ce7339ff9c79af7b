/*
 * Shows a work's storyboard in two steps, the story brief and then the generated shots, both
 * driven by one StoryboardViewModel2. Data flows one way: uiStateFlow is collected into state,
 * `state.step` picks the screen, and every user action returns to the view model through a
 * callback built once per view model. The brief loads only when the view model's currentId differs
 * from workId, so a return visit keeps what was edited. A toast in state is shown and then cleared
 * through consumeToast, which lets the same text show again later.
 */
@file:JvmName("StoryboardRoutes")

package storyboard

import android.support.v4.media.session.AiShotPicker
import android.support.v4.media.session.b_2
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.editor.ui.SwitchedAction
import app.layout.DispatchLambda
import app.settings2.ViewActions
import app.storyboard.LoadBriefCoroutine
import app.storyboard.RefUpdater
import app.storyboard.StoryboardStep
import app.storyboard.StoryboardViewModel2
import functions.Callback3
import functions.ComposeDecoration
import kotlinx.coroutines.launch

/**
 * The storyboard route (storyboard/{workId}), which R8 merged into android.support.v4.media.a_2 as o (its restart
 * lambda is app.jalroro.ActionDispatcher kind 4): first the work's story brief (b_2.StoryboardContent: the story,
 * the character and scene references; "next" sends the brief and asks for the scenes), then the generated shots
 * (AiShotPicker.storyboardScreen; "next" saves the shots and goes on to [onStyle] with the work and storyboard ids,
 * back returns to the brief). The brief is loaded when the route opens for a work. A null [viewModel] comes from
 * the route's own view model store.
 */
@Composable
fun StoryboardRoute(
    workId: String,
    onBack: () -> Unit,
    onStyle: (String, String) -> Unit,
    modifier: Modifier?,
    viewModel: StoryboardViewModel2?,
) {
    val vm = viewModel ?: viewModel<StoryboardViewModel2>()
    val state by vm.uiStateFlow.collectAsState()
    // The brief is loaded once per work: coming back to the route (from the style step) keeps what was edited.
    LaunchedEffect(vm, workId) {
        // LaunchedEffect reruns whenever vm or workId changes, but only a new work id reaches the
        // load.
        if (vm.currentId != workId) {
            // currentId is set before the launch, so another run of the effect for the same id,
            // even before the load ends, will not start a second load.
            vm.currentId = workId
            // The load runs in viewModelScope rather than the effect's scope, so leaving the
            // composition does not cancel it.
            vm.viewModelScope.launch { vm.LoadBriefCoroutine() }
        }
    }
    val owner = StoryboardViewModel2::class.java
    // Each callback is remembered with vm as its key, so recompositions pass the screens the same
    // instances and a new view model gets new ones.
    val onStoryChange = remember(vm) { DispatchLambda(1, vm, owner, "updateStory", "updateStory(Ljava/lang/String;)V", 0, 12) }
    val onAddCharacter = remember(vm) { ViewActions(0, vm, owner, "addCharacter", "addCharacter()V", 0, 3) }
    // The three-argument update goes through decoration to take the ComposeDecoration form that
    // StoryboardContent expects.
    val onUpdateCharacter = remember(vm) { decoration(RefUpdater(3, vm, owner, "updateCharacter", "updateCharacter(ILjava/lang/String;Ljava/lang/String;)V", 0, 1)) }
    val onDeleteCharacter = remember(vm) { DispatchLambda(1, vm, owner, "removeCharacter", "removeCharacter(I)V", 0, 13) }
    val onAddEnvironment = remember(vm) { ViewActions(0, vm, owner, "addEnvironment", "addEnvironment()V", 0, 4) }
    val onUpdateEnvironment = remember(vm) { decoration(RefUpdater(3, vm, owner, "updateEnvironment", "updateEnvironment(ILjava/lang/String;Ljava/lang/String;)V", 0, 2)) }
    val onDeleteEnvironment = remember(vm) { DispatchLambda(1, vm, owner, "removeEnvironment", "removeEnvironment(I)V", 0, 14) }
    val onGenerateScenes = remember(vm) { ViewActions(0, vm, owner, "generateScenes", "generateScenes()V", 0, 5) }
    val onBackToStory = remember(vm) { ViewActions(0, vm, owner, "reset", "reset()V", 0, 6) }
    // shotEdit adapts updateShot to Callback3, the form storyboardScreen takes.
    val onUpdateShot = remember(vm) { shotEdit(RefUpdater(3, vm, owner, "updateShot", "updateShot(Ljava/lang/String;Ljava/lang/String;Lapp/chips/SlotSelection;)V", 0, 0)) }
    val onRetryScenes = remember(vm) { ViewActions(0, vm, owner, "retryScenes", "retryScenes()V", 0, 1) }
    // onStyle is also a key, so a new onStyle from the caller replaces the saved-shots action
    // rather than staying in an old closure.
    val onSaveShots = remember(vm, onStyle) { SwitchedAction(vm, 26, onStyle) }
    val onToastShown = remember(vm) { ViewActions(0, vm, owner, "consumeToast", "consumeToast()V", 0, 2) }
    Box(modifier ?: Modifier) {
        // Any step other than SCENES, including the first one, shows the brief editor.
        when (state.step) {
            StoryboardStep.SCENES -> AiShotPicker.storyboardScreen(
                state, onBackToStory, onUpdateShot, onRetryScenes, onSaveShots, currentComposer, 0,
            )
            else -> b_2.StoryboardContent(
                state, onBack, onStoryChange, onAddCharacter, onUpdateCharacter, onDeleteCharacter, onAddEnvironment,
                onUpdateEnvironment, onDeleteEnvironment, onGenerateScenes, currentComposer, 0,
            )
        }
    }
    // This runs on every composition while a toast is pending, but show is keyed on the message,
    // so the same text shows only once until onToastShown clears it.
    state.toast?.let { toast.show(it, { onToastShown.a() }) }
}

/** A reference edit (index, name, description) as the brief's composable takes it. */
private fun decoration(edit: RefUpdater): ComposeDecoration = object : ComposeDecoration {
    // Passes the three arguments to the wrapped RefUpdater unchanged and returns its result.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = edit.invoke(p1, p2, p3)
}

/** A shot edit (shot id, prompt, references) as the shots' composable takes it. */
private fun shotEdit(edit: RefUpdater): Callback3 = object : Callback3 {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? = edit.invoke(p1, p2, p3)
    // invoke goes through c, so both entry points reach the same edit.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = c(p1, p2, p3)
}
