/*
 * Coroutine body that reads the current WorkKey and calls the matching navigation callback.
 * EditorKey goes to onEditor, LyricsKey to onLyrics, and StyleKey to onStyle with the work id and
 * storyboard id. IdleKey does nothing, and any other value throws NoWhenBranchException. invoke
 * creates a copy and runs invokeSuspend at once, without suspending.
 */
package app.jalroro;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class JobStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onEditor;
    public final Function1 onLyrics;
    public final Function2 onStyle;
    public final MutableState stateHolder;

    public JobStateCoroutine(Function1 onEditor, Function1 onLyrics, Function2 onStyle, MutableState stateHolder, Continuation completion) {
        super(2, completion);
        this.onEditor = onEditor;
        this.onLyrics = onLyrics;
        this.onStyle = onStyle;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableState stateHolder = this.stateHolder;
        return new JobStateCoroutine(onEditor, onLyrics, onStyle, stateHolder, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        JobStateCoroutine coroutine = (JobStateCoroutine) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.a_2.S(result);
        List prefixes = JalroRoSheetJobs.jobPrefixes;
        // The state is read when the body runs, not when the coroutine was built, so it sees the
        // value current at that moment.
        WorkKey value = (WorkKey) stateHolder.getValue();
        if (value instanceof EditorKey) {
            String workId = ((EditorKey) value).workId;
            onEditor.invoke(workId);
        } else if (value instanceof LyricsKey) {
            String workId = ((LyricsKey) value).workId;
            onLyrics.invoke(workId);
        } else if (value instanceof StyleKey) {
            StyleKey styleKey = (StyleKey) value;
            String workId = styleKey.workId;
            onStyle.invoke(workId, styleKey.storyboardId);
        } else if (!Intrinsics.areEqual(value, IdleKey.INSTANCE)) {
            throw new errors.NoWhenBranchException(0);
        }
        return Unit.INSTANCE;
    }
}
