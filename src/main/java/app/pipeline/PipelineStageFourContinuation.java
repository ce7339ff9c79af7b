/*
 * Holds the state of a suspended Pipeline.stageFour call: the owning pipeline, the resumed result,
 * a label word, and a pipeline and GenerationPhase kept across the suspension.
 */
package app.pipeline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation machinery for Pipeline stage four.
public final class PipelineStageFourContinuation extends ContinuationImpl {
    public final Pipeline owner;
    public Object result;
    public int resultState;
    public Pipeline savedOwner;
    public GenerationPhase savedSource;

    public PipelineStageFourContinuation(Pipeline pipeline, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the next stageFour entry as a resumption rather than a fresh call.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.stageFour(null, this);
    }
}
