/*
 * Coroutine body that points the held StoryboardViewModel at a target id and label. create copies
 * both into a fresh job bound to the given continuation, and invoke builds such a job and runs its
 * body straight away. The body starts a PresetLoader through R4.C_2.q only when the requested id
 * differs from loadedId.
 */
package app.storyboard;

public final class SlotUploadJob extends y4.i_2 implements F4.e {
    public final StoryboardViewModel viewModel;
    public final String targetId;
    public final String label;

    public SlotUploadJob(StoryboardViewModel viewModel, String targetId, String label, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.targetId = targetId;
        this.label = label;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        String targetId = this.targetId;
        String label = this.label;
        return new SlotUploadJob(viewModel, targetId, label, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SlotUploadJob job = (SlotUploadJob) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = s4.z_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.a_2.S(result);
        StoryboardViewModel target = viewModel;
        target.getClass();
        String targetId = this.targetId;
        String label = this.label;
        // Only reload when a different id is requested.
        if (!G4.k_2.a(target.loadedId, targetId)) {
            // loadedId is written before the loader starts, so a repeat request for the same id is
            // dropped by the check above.
            target.loadedId = targetId;
            // A label for which O4.m_2.s0 returns true is stored as null rather than as given.
            target.loadedLabel = O4.m_2.s0(label) ? null : label;
            target.repository.getClass();
            R4.C_2.q(androidx.lifecycle.N_2.k(target), null, null, new PresetLoader(target, targetId, null), 3);
        }
        return s4.z_2.a;
    }
}
