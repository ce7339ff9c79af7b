/*
 * Holds the state of a suspended Pipeline.stageThree call: the owning pipeline, the resumed result
 * and a label word. It also keeps the request, load info, source and image result, another state
 * object and a loop index across the suspension.
 */
package app.pipeline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import images.ImageRequest;
import images.ImageResult;

import requests.LoadInfo;
import requests.Source2;

// Continuation machinery for Pipeline stage three.
public final class PipelineStageThreeContinuation extends ContinuationImpl {
    public final Pipeline owner;
    public Object result;
    public int resultState;
    public ImageRequest savedFirst;
    public Pipeline savedOwner;
    public LoadInfo savedSource;
    public Object savedState;
    public Source2 savedSecond;
    public int savedIndex;
    public ImageResult savedThird;

    public PipelineStageThreeContinuation(Pipeline pipeline, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the next stageThree entry as a resumption rather than a fresh call.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.stageThree(null, null, null, null, null, this);
    }
}
