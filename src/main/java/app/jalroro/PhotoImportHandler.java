/*
 * Imports a picked photo into the current shot: after checking and logging the arguments it stops
 * if a submission or generation is running or no shot is current, otherwise it replaces the UI
 * state with a PHOTO target and hands an ImportPhotoCoroutine to R4.C_2.q. The three-argument c
 * lets an untyped caller reach this method.
 */
package app.jalroro;

import app.diagnostics.DiagnosticLog;
import com.belvirix.solrotia.core.net.AiVideoShotDto;
import androidx.compose.runtime.MutableState;

public final class PhotoImportHandler implements F4.f_2 {
    public final JalroRoViewModel2 viewModel;
    public final EditorViewModel2 dialogController;
    public final MutableState submittingState;

    public PhotoImportHandler(
            JalroRoViewModel2 viewModel,
            EditorViewModel2 vm,
            MutableState submittingState
    ) {
        this.viewModel = viewModel;
        this.dialogController = vm;
        this.submittingState = submittingState;
    }

    public void c(byte[] bytes, String name, String mime) {
        // Each argument goes through G4.k_2.f with its name before any use, so bytes.length in the
        // log below is read only after that check.
        G4.k_2.f(bytes, "bytes");
        G4.k_2.f(name, "name");
        G4.k_2.f(mime, "mime");
        // Mode 3 makes the callback set submitting false and report an IMAGE task; it is built
        // before the guards but reaches the coroutine only when all pass.
        ModeResetCallback clear = new ModeResetCallback(this.dialogController, this.submittingState, 3);
        JalroRoViewModel2 vm = this.viewModel;
        String currentWorkId = vm.currentWorkId;
        int i = vm.state.getValue().currentIndex;
        String a = vm.state.getValue().aspectRatio;
        StringBuilder sb = new StringBuilder("JalroRoViewModel.importPhoto enter workId=");
        sb.append(currentWorkId).append(" index=").append(i).append(" aspectRatio=").append(a).append(" fileName=").append(name)
                .append(" mimeType=").append(mime).append(" bytes=").append(bytes.length);
        DiagnosticLog.info(sb.toString());
        if (vm.state.getValue().submitting) {
            DiagnosticLog.info("JalroRoViewModel.importPhoto rejected reason=already_submitting");
            return;
        }
        if (vm.rejectIfGenerating("importPhoto")) {
            return;
        }
        // The work id handed to the coroutine is read here, after the submitting and generating
        // guards.
        String n = vm.currentWorkId;
        AiVideoShotDto current = vm.state.getValue().currentShot();
        if (current == null) {
            DiagnosticLog.info("JalroRoViewModel.importPhoto rejected reason=no_current_shot");
            return;
        }
        // replace the state with an updated copy
        U4.X_2.wrapping(vm.state).m(
                null,
                JalroRoUiState.copy(
                        vm.state.getValue(), false, null, 0, null, null, null, false, null, null,
                        null, null, null, false, null, null, null, false, false, false, null,
                        null, null, null, null, ImageReplaceTarget.PHOTO, null, null,
                        false, null, true, null, 1593833471
                )
        );
        // Handed over only once the state copy has been written, so the PHOTO target is set before
        // the import runs.
        R4.C_2.q(androidx.lifecycle.N_2.k(vm), null, null,
                new ImportPhotoCoroutine(vm, current, bytes, name, mime, clear, n, null),
                3
        );
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        // Casts throw ClassCastException unless the caller passes a byte array and two strings.
        c((byte[]) p1, (String) p2, (String) p3);
        return s4.z_2.a;
    }
}
