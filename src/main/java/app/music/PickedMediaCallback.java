/*
 * Turns a picker result into one of three outcomes: an import job started in the view model's
 * scope, a call to onPicked, or nothing. The kind switch only chooses the boolean given to
 * ImportMediaJob; both cases otherwise run the same steps.
 */
package app.music;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.app.Application;
import android.net.Uri;

// Result callback of a single-content picker: a picked Uri is imported in the view model's
// scope; with no Uri and the picker phase still PICK, onPicked is called.
// kind: 0 imports with the flag false, any other kind with the flag true.
public final class PickedMediaCallback implements functions.ValueAction {
    public final int kind;
    public final ImportViewModel viewModel;
    public final F4.a_2 onPicked;
    public final State state;

    /**
     * kind is the last constructor argument, though it is stored first.
     */
    public PickedMediaCallback(final ImportViewModel arg1, final F4.a_2 arg2,
                               final State arg3, final int arg4) {
        this.kind = arg4;
        this.viewModel = arg1;
        this.onPicked = arg2;
        this.state = arg3;
    }

    @Override
    public final Object b(final Object picked) {
        switch (this.kind) {
            case 0:
                {
                    // A non-Uri argument fails here with ClassCastException; null passes the cast
                    // and is handled below.
                    final Uri uri = (Uri) picked;
                    if (uri != null) {
                        final ImportViewModel vm = this.viewModel;
                        // The application from vm.e() and the view model itself are both handed to
                        // the job, which is started in the scope obtained from vm.
                        final Application app = vm.e();
                        R4.C_2.q(
                                androidx.lifecycle.N_2.k(vm),
                                null,
                                null,
                                new ImportMediaJob(app, uri, vm, null, false),
                                3);
                    } else if (((ImportUiState) this.state.getValue()).phase == PickerMode.PICK) {
                        // With no Uri, onPicked runs only while the phase is PICK; in any other
                        // phase a null result does nothing.
                        this.onPicked.a();
                    }
                    // Each case returns the same value, whether or not a job was started.
                    return s4.z_2.a;
                }
            default:
                {
                    final Uri uri = (Uri) picked;
                    if (uri != null) {
                        final ImportViewModel vm2 = this.viewModel;
                        final Application app2 = vm2.e();
                        R4.C_2.q(
                                androidx.lifecycle.N_2.k(vm2),
                                null,
                                null,
                                new ImportMediaJob(app2, uri, vm2, null, true),
                                3);
                    } else if (((ImportUiState) this.state.getValue()).phase == PickerMode.PICK) {
                        this.onPicked.a();
                    }
                    return s4.z_2.a;
                }
        }
    }
}
