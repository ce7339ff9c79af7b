/*
 * Coroutine body that shares a video file rather than deleting one. It builds a File from the
 * stored path, reads the title from the owner's current ExportUiState, and passes both, with the
 * application context, to shareVideo. Any throwable raised in that block is wrapped as a
 * kotlin.Result failure and turned into Boolean false, so the caller gets either shareVideo's
 * result or false. create copies owner and path into a fresh instance and keeps its first argument
 * as scope; invoke calls create and then invokeSuspend.
 */
package app.jalroro;

import java.io.File;

public final class FileDeleteTask extends y4.i_2 implements F4.e {
    public final TimelineViewModel owner;
    public final String path;
    /**
     * Assigned only in create, from the coroutine scope argument, and read back at the start of
     * invokeSuspend.
     */
    public Object scope;

    public FileDeleteTask(TimelineViewModel owner, String str, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.path = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        FileDeleteTask task = new FileDeleteTask(this.owner, this.path, completion);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FileDeleteTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2))
                .invokeSuspend(s4.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.a_2.S(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        TimelineViewModel timelineViewModel = this.owner;
        String str = this.path;
        Object result;
        try {
            android.app.Application context = timelineViewModel.getAppContext();
            File file = new File(str);
            // The title is read when the coroutine runs, so a title changed after construction is
            // the one that gets shared.
            String str2 = ((ExportUiState) timelineViewModel.uiState.getValue()).title;
            result = app.wechat.WxShareKt.shareVideo(context, file, str2);
        } catch (Throwable th) {
            result = android.support.v4.media.a_2.F(th);
        }
        Boolean fallback = Boolean.FALSE;
        // A failure is reported as false
        return result instanceof kotlin.Result.Failure ? fallback : result;
    }
}
