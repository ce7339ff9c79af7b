/*
 * Writes a metadata label into an exported media file as a coroutine body that finishes in a
 * single invokeSuspend call. create copies the file and work item into a new instance that carries
 * the scope, and invoke chains create and invokeSuspend. The label goes into a tagged sibling
 * copy, which then takes the original's place through a backup rename. Any failure is caught,
 * logged and returned inside the boxed result instead of being thrown.
 */
package app.jalroro;

import android.util.Log;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine.SuspendLambda;
import app.diagnostics.DiagnosticLog;
import functions.ComposeContent;
import app.io.FileIo;
import app.kotlin.KotlinIntrinsics;
import app.media2.MediaUtils;
import app.runtime.FailureResult;
import app.runtime.ResultBox;
import kotlin.Unit;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AiImplicitLabelWriter extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object labelScope;
    public final File mediaFile;
    public final TimelineViewModel workItem;

    public AiImplicitLabelWriter(File file, TimelineViewModel timelineViewModel, Continuation continuation) {
        super(2, continuation);
        this.mediaFile = file;
        this.workItem = timelineViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a new instance with the same file and work item and stores the scope on
        // that instance, so the receiver itself is never changed.
        AiImplicitLabelWriter aiImplicitLabelWriter = new AiImplicitLabelWriter(this.mediaFile, this.workItem, continuation);
        aiImplicitLabelWriter.labelScope = obj;
        return aiImplicitLabelWriter;
    }

    @Override // functions.ComposeContent
    public final Object invoke(Object obj, Object obj2) {
        return ((AiImplicitLabelWriter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        File file = this.mediaFile;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.a_2.S(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.labelScope;
        TimelineViewModel timelineViewModel = this.workItem;
        try {
            // The tagged copy sits next to the original and is named tagged_ plus the original
            // name, e.g. clip.mp4 gets tagged_clip.mp4.
            File taggedFile = FileIo.sibling(file, "tagged_" + file.getName());
            String str = timelineViewModel.taskId;
            String name = file.getName();
            KotlinIntrinsics.checkNotNullExpressionValue(name, "getName(...)");
            // A null taskId throws here, inside the try, so it ends up logged as a failed write.
            // The label is a fixed prefix, the taskId, the word export and the file name's
            // hashCode as eight zero-padded hex digits. A negative hash still prints eight digits:
            // -1 gives ffffffff.
            KotlinIntrinsics.checkNotNullParameter(str, "workId");
            // Write the metadata into a tagged copy, then swap it in place of the original, keeping a backup for rollback
            if (MediaUtils.writeAigcMetadata(file, taggedFile, "solrotia:" + str + ":export:" + String.format("%08x", Arrays.copyOf(new Object[]{Integer.valueOf(name.hashCode())}, 1)))
                    && taggedFile.length() > 0L) {
                // Only a successful write that produced a non-empty copy reaches here. The
                // original is first moved to backup_ plus its name, so a copy of it still exists
                // if the swap fails.
                File sibling = FileIo.sibling(file, "backup_" + file.getName());
                if (!file.renameTo(sibling)) {
                    throw new IllegalStateException("AI 元数据写入失败,无法备份原成片");
                }
                // If the tagged copy cannot take the original's name, a rename of the backup back
                // to the original name is attempted before throwing.
                if (!taggedFile.renameTo(file)) {
                    sibling.renameTo(file);
                    throw new IllegalStateException("AI 元数据写入失败,已回滚原成片");
                }
                // The backup is removed only after the tagged copy has taken the original name.
                sibling.delete();
                taggedFile.delete();
            } else {
                throw new IllegalStateException("AI 元数据写入失败,标记副本未生成");
            }
            obj = Unit.INSTANCE;
        } catch (Throwable th) {
            // Any throwable from the steps above, including the IllegalStateExceptions thrown
            // here, becomes the value handed to ResultBox instead of propagating.
            obj = android.support.v4.media.a_2.F(th);
        }
        // On failure the error is logged to Logcat under tag LkExport with its stack trace and
        // also sent to DiagnosticLog. The exported file is left without the label.
        Throwable failure = ResultBox.exceptionOrNull(obj);
        if (failure != null) {
            Log.e("LkExport", "AI 隐式标识写入失败(成片已导出但不含 XMP,合规缺口):" + failure.getClass().getSimpleName() + ": " + failure.getMessage(), failure);
            AtomicBoolean atomicBoolean = DiagnosticLog.enabled;
            DiagnosticLog.info("ai implicit label FAILED: " + failure.getClass().getSimpleName() + ": " + failure.getMessage());
        }
        // A successful run logs only the file name.
        if (!FailureResult.isFailure(obj)) {
            Unit unit = (Unit) obj;
            Log.i("LkExport", "AI 隐式标识已写入:" + file.getName());
        }
        // Both outcomes are boxed and returned to the coroutine machinery.
        return ResultBox.box(obj);
    }
}
