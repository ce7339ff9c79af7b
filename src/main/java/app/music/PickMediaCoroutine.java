/*
 * A coroutine body that, when run, reads the picker phase from a Compose State and launches one of
 * two activity-result launchers with a single MIME pattern. create copies the four captured values
 * into a new instance for each run, and invoke runs that copy's body at once.
 */
package app.music;

import androidx.compose.runtime.State;

// LaunchedEffect body: while the picker phase is PICK, launches the video picker with
// "video/*" when mediaKind is "video", otherwise the audio picker with "audio/*".
public final class PickMediaCoroutine extends y4.i_2
        implements F4.e, functions.EffectBlock {
    public final String mediaKind;
    public final androidx.activity.compose.ManagedActivityResultLauncher videoPicker;
    public final androidx.activity.compose.ManagedActivityResultLauncher audioPicker;
    public final State state;

    public PickMediaCoroutine(final String arg1,
                              final androidx.activity.compose.ManagedActivityResultLauncher arg2,
                              final androidx.activity.compose.ManagedActivityResultLauncher arg3,
                              final State arg4,
                              final kotlin.coroutines.Continuation arg5) {
        super(2, arg5);
        this.mediaKind = arg1;
        this.videoPicker = arg2;
        this.audioPicker = arg3;
        this.state = arg4;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation completion) {
        return new PickMediaCoroutine(this.mediaKind, this.videoPicker, this.audioPicker, this.state, completion);
    }

    @Override
    public final Object invoke(final Object information, final Object completion) {
        // invoke returns Unit after the body has finished, since the body contains no suspension
        // point.
        PickMediaCoroutine lambda = (PickMediaCoroutine) this.create(information, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = s4.z_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.a_2.S(result);
        // The phase is read when the body runs, not when the effect was built, so a phase that has
        // left PICK by then launches nothing.
        if (((ImportUiState) this.state.getValue()).phase == PickerMode.PICK) {
            // mediaKind must be non-null. The match is exact and case-sensitive, so any other
            // value, such as "Video", picks the audio launcher.
            if (this.mediaKind.equals("video")) {
                this.videoPicker.launch(new String[] { "video/*" });
            } else {
                this.audioPicker.launch(new String[] { "audio/*" });
            }
        }
        return s4.z_2.a;
    }
}
