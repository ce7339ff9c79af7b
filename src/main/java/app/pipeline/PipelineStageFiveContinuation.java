/*
 * Holds the state of a suspended GenerationPhase.execute call: the owning phase, the resumed
 * result, a label word, and a phase and handler kept across the suspension.
 */
package app.pipeline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation machinery for Pipeline stage five.
public final class PipelineStageFiveContinuation extends ContinuationImpl {
    public final GenerationPhase owner;
    public Object result;
    public int resultState;
    public GenerationPhase savedOwner;
    public PipelineHandler savedHandler;

    public PipelineStageFiveContinuation(GenerationPhase phase, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = phase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption, following the Kotlin coroutine convention.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
