/*
 * Saved state for a suspended PurchaseTypeHandler.awaitMusicJobResult call. invokeSuspend keeps
 * the resume value in result, marks label, and re-enters that method with three null arguments and
 * this frame.
 */
package app.ai;

import app.network.ErrorInfo;

import async.SuspendFrame;

import retrofit2.HttpException;

import X3.PurchaseTypeHandler;

public final class AwaitMusicJobResultFrame extends SuspendFrame {
    /**
     * This class never writes L$0 or L$1; both slots only carry values across a suspension.
     */
    public HttpException L$0;
    public ErrorInfo L$1;
    public Object result;
    public final PurchaseTypeHandler this$0;
    public int label;

    public AwaitMusicJobResultFrame(PurchaseTypeHandler purchaseTypeHandler, SuspendFrame completion) {
        super(completion);
        this.this$0 = purchaseTypeHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitMusicJobResult(null, null, null, this);
    }
}
