/*
 * A hand-written coroutine body that, when launched, awaits importPhotoCoroutine with everything
 * the import needs, all captured at the moment the job was built. The work id is taken at the
 * start, so the import stays tied to that work even if the editor moves to another. label moves
 * from 0 to 1 before the suspend call, so a resume only checks for failure and finishes. create
 * builds a fresh instance with the same captured values for each launch. onDone is handed to
 * importPhotoCoroutine rather than called here, so when it runs is decided there.
 */
package app.jalroro;

import com.belvirix.solrotia.core.net.AiVideoShotDto;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The photo-import job (PhotoImportHandler): uploads the picked photo as the shot's image through
 * importPhotoCoroutine, then runs onDone; workId is the work current when the import started.
 */
public final class ImportPhotoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JalroRoViewModel2 viewModel;
    public final AiVideoShotDto shot;
    /**
     * create passes the same array to each fresh instance, so these bytes are not copied here.
     * They should not be changed while the job runs.
     */
    public final byte[] imageBytes;
    public final String fileName;
    public final String mimeType;
    public final ModeResetCallback onDone;
    /**
     * The work current when the import was started, not the one current when it runs.
     */
    public final String workId;
    /**
     * It is 0 before the first step, 1 while waiting on the import, and any other value is
     * invalid.
     */
    public int label;

    public ImportPhotoCoroutine(JalroRoViewModel2 viewModel, AiVideoShotDto shot, byte[] imageBytes, String fileName, String mimeType, ModeResetCallback onDone, String workId, Continuation completion) {
        // The arity 2 matches Function2: a scope and a completion.
        super(2, completion);
        this.viewModel = viewModel;
        this.shot = shot;
        this.imageBytes = imageBytes;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.onDone = onDone;
        this.workId = workId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is not kept; every captured field goes to the new instance unchanged.
        return new ImportPhotoCoroutine(viewModel, shot, imageBytes, fileName, mimeType, onDone, workId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke runs a new instance, so every launch starts at label 0.
        return ((ImportPhotoCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call, so a resume after suspension goes to the branch for 1.
            label = 1;
            // A suspension is passed up as the marker; this method then runs again when the import
            // resumes it.
            if (ImportPhotoCoroutineKt.importPhotoCoroutine(viewModel, shot, imageBytes, fileName, mimeType, onDone, workId, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            // On resume a failed result is rethrown; success ends with Unit.
            ResultKt.throwOnFailure(result);
        } else {
            // A label other than 0 or 1 means resume came without a prior invoke.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
