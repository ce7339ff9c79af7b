/*
 * Serves as a cancellation handler of two kinds, chosen by the constructor and recorded in kind.
 * Built with a Handler and an ExportSession, invoking it clears the Handler and releases the
 * session. Built with an OkHttp Call and a CancellableContinuation, invoking it cancels the call,
 * and as the call's Callback it resumes the continuation with the response or the failure. handle
 * and receiver hold the two objects for whichever kind was built.
 */
package app.media2;

import app.task.ExportSession;

import android.os.Handler;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Call;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.IOException;

public final class CancellableCallback implements Function1, Callback {

    public final int kind;

    public final Object handle;

    public final Object receiver;

    public CancellableCallback(Handler handler, CoroutineScope coroutineScope, ExportSession exportSession) {
        this.kind = 0;
        this.handle = handler;
        this.receiver = exportSession;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Throwable cause = (Throwable) obj;
                ((Handler) this.handle).removeCallbacksAndMessages(null);
                ExportSession exportSession = (ExportSession) this.receiver;
                try {
                    exportSession.release();
                } catch (Throwable error) {
                    android.support.v4.media.a_2.F(error);
                }
                return Unit.INSTANCE;
            }
            // Kind 1: cancelling the call is best-effort, and any throwable from cancel is
            // swallowed so the handler still returns normally.
            default: {
                Throwable cause = (Throwable) obj;
                try {
                    ((Call) this.handle).cancel();
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Only meaningful for kind 1, because for kind 0 receiver is an ExportSession and this cast
     * would throw.
     */
    @Override
    public void onResponse(Call call, Response response) {
        ((CancellableContinuation) this.receiver).resumeWith(response);
    }

    @Override
    public void onFailure(Call call, IOException iOException) {
        // A failure reported after the call was cancelled is ignored, so the continuation is not
        // resumed by the cancellation's own IOException.
        if (!call.isCanceled()) {
            ((CancellableContinuation) this.receiver).resumeWith(android.support.v4.media.a_2.F(iOException));
        }
    }

    public CancellableCallback(Call call, CancellableContinuation cancellableContinuation) {
        this.kind = 1;
        this.handle = call;
        this.receiver = cancellableContinuation;
    }
}
