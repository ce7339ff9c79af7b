/*
 * Runs one of three editor actions against the shared view model, picked by mode: confirming
 * replacement of the current shot with a generated image, generating video for all shots, or
 * redrawing the current shot. Each path logs and checks guards that end it early with nothing
 * handed on; otherwise it passes a task to R4.C_2.q that carries a ModeResetCallback, which clears
 * the shared submitting state and notifies the controller.
 */
package app.jalroro;

import app.diagnostics.DiagnosticLog;
import com.belvirix.solrotia.core.net.AiVideoShotDto;
import androidx.compose.runtime.MutableState;

public final class JalroRoActionHandler implements F4.a_2 {
    public final int mode;
    public final JalroRoViewModel2 viewModel;
    public final EditorViewModel2 controller;
    /**
     * Passed on to each ModeResetCallback, which sets it to false when called.
     */
    public final MutableState submittingState;

    public JalroRoActionHandler(
            JalroRoViewModel2 viewModel,
            EditorViewModel2 controller,
            MutableState submittingState,
            int mode
    ) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.controller = controller;
        this.submittingState = submittingState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = s4.z_2.a;
        MutableState submittingState = this.submittingState;
        EditorViewModel2 controller = this.controller;
        switch (mode) {
            case 0:
                // Mode 2 makes the callback set submitting false and report an IMAGE task to the
                // controller.
                ModeResetCallback onReset = new ModeResetCallback(controller, submittingState, 2);
                JalroRoViewModel2 vm = viewModel;
                // Logged before any guard, so a rejected attempt still leaves an enter line
                // followed by its rejected reason.
                DiagnosticLog.info("JalroRoViewModel.confirmReplaceGenerated enter workId=" + vm.currentWorkId + " index=" + vm.state.getValue().currentIndex + " aspectRatio=" + vm.state.getValue().aspectRatio + " pendingUrl=" + vm.state.getValue().pendingReplaceUrl);
                if (vm.state.getValue().submitting) {
                    DiagnosticLog.info("JalroRoViewModel.confirmReplaceGenerated rejected reason=already_submitting");
                    break;
                }
                // A true result from rejectIfGenerating stops here with no rejected line from this
                // method.
                if (vm.rejectIfGenerating("confirmReplaceGenerated")) break;
                // workId and url are read before the state copy below, so the task receives them
                // as they stood when this action ran.
                String workId = vm.currentWorkId;
                String url = vm.state.getValue().pendingReplaceUrl;
                if (url == null) {
                    DiagnosticLog.info("JalroRoViewModel.confirmReplaceGenerated rejected reason=no_pending_url");
                    break;
                }
                AiVideoShotDto current = vm.state.getValue().currentShot();
                if (current == null) {
                    DiagnosticLog.info("JalroRoViewModel.confirmReplaceGenerated rejected reason=no_current_shot");
                    break;
                }

                // replace the state with an updated copy
                vm.state.setValue(
                        JalroRoUiState.copy(vm.state.getValue(), false, null, 0, null, null, null,
                                false, null, null, null, null, null, false, null, null, null,
                                false, false, false, null, null, null, null, null,
                                ImageReplaceTarget.GENERATED, null, null, false, null, true, null,
                                1593833471));
                // Reached only after all four guards pass and the state has been replaced, so the
                // new state with target GENERATED is in place before the task is handed over.
                R4.C_2.q(androidx.lifecycle.N_2.k(vm), null, null,
                        new ShotRegenerationTask(current, onReset, vm, workId, url, null), 3);
                break;

            case 1:
                // Mode 0 makes the callback report a VIDEO task.
                ModeResetCallback onResetVideo = new ModeResetCallback(controller, submittingState, 0);
                JalroRoViewModel2 vmVideo = viewModel;
                JalroRoUiState currentVideo = vmVideo.state.getValue();
                // When canGenerateVideo is false the scripts are refreshed instead and no task is
                // handed over; this path makes no submitting or generating check.
                if (!currentVideo.canGenerateVideo()) {
                    vmVideo.refreshVideoScripts();
                } else {
                    R4.C_2.q(androidx.lifecycle.N_2.k(vmVideo), null, null, new GenerateAllVideoCoroutine(vmVideo, onResetVideo, null), 3);
                }
                break;

            default:
                ModeResetCallback onRegenerate = new ModeResetCallback(controller, submittingState, 1);
                JalroRoViewModel2 vmRedraw = viewModel;
                DiagnosticLog.info("JalroRoViewModel.redraw enter workId=" + vmRedraw.currentWorkId + " index=" + vmRedraw.state.getValue().currentIndex + " aspectRatio=" + vmRedraw.state.getValue().aspectRatio);
                AiVideoShotDto shot = vmRedraw.state.getValue().currentShot();
                // Redraw checks for a current shot before rejectIfGenerating and makes no
                // submitting check, unlike the confirm path.
                if (shot == null) {
                    DiagnosticLog.info("JalroRoViewModel.redraw rejected reason=no_current_shot");
                    break;
                } else if (vmRedraw.rejectIfGenerating("redraw")) {
                    break;
                } else {
                    // redrawText and currentWorkId are read at this point and passed to the
                    // RedrawShotCoroutine.
                    R4.C_2.q(androidx.lifecycle.N_2.k(vmRedraw), null, null,
                            new RedrawShotCoroutine(shot, onRegenerate, vmRedraw,
                                    vmRedraw.currentWorkId,
                                    vmRedraw.state.getValue().redrawText, null),
                            3);
                    break;
                }
        }
        // Every path, rejected or handed over, returns the same value.
        return unit;
    }
}
