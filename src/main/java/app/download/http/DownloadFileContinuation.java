/*
 * Coroutine body that copies an okhttp3.Response body into a target file and reports the running
 * byte total to a progress callback after each chunk. create binds a copy to a new continuation
 * and stores the response in result, and invoke runs that copy's invokeSuspend straight away. The
 * body never suspends: it reads the whole stream on the calling thread, closes the file and then
 * the input, and lets any failure escape unchecked.
 */
package app.download.http;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class DownloadFileContinuation extends y4.i_2 implements F4.e {
    /**
     * The okhttp3.Response that invokeSuspend reads; it must be set by create first, or the body
     * call fails on null.
     */
    public Object result;
    public final File target;
    public final S4.c_2 progress;

    public DownloadFileContinuation(File target, S4.c_2 progress, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.progress = progress;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // target and progress go to a new instance bound to completion, and value becomes the
        // response that copy reads.
        DownloadFileContinuation copy = new DownloadFileContinuation(target, progress, completion);
        copy.result = value;
        return copy;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // scope must be an okhttp3.Response or the cast throws ClassCastException; the work runs
        // on the copy, not on this instance.
        DownloadFileContinuation copy = (DownloadFileContinuation) create((okhttp3.Response) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = s4.z_2.a;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            android.support.v4.media.a_2.S(o);
            okhttp3.ResponseBody response = ((okhttp3.Response) result).body();
            // A Response without a body fails here, before the target file is created or
            // truncated.
            if (response == null) {
                throw new IllegalStateException("空响应");
            }
            InputStream stream = response.source().inputStream();

            File file = this.target;
            S4.c_2 callback = progress;

            try {
                // Opening the file creates or truncates target; if it fails, the outer handler
                // still closes the input.
                FileOutputStream output = new FileOutputStream(file);
                try {
                    byte[] buffer = new byte[64 * 1024];
                    long total = 0L;
                    while (true) {
                        int read = stream.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        output.write(buffer, 0, read);
                        total += (long) read;
                        // Reports the cumulative count, not the chunk size: chunks of 65536 and
                        // then 1000 bytes report 65536 and then 66536.
                        callback.b(new Long(total));
                    }
                }
                catch (Throwable failed) {
                    // close the output, keeping the original failure
                    q5.l_2.r(output, failed);
                    throw failed;
                }
                output.close();
            }
            catch (Throwable pending) {
                // close the input, keeping the original failure
                q5.l_2.r(stream, pending);
                throw pending;
            }
            stream.close();
            return s4.z_2.a;
        }
        catch (Throwable open) {
            // rethrow throws the original Throwable unchanged, checked or not, so this throw is
            // never reached and only ends the path.
            throw rethrow(open);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
