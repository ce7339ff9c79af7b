/*
 * Holds the state of a suspended static Pipeline.stageOne call: the owning pipeline, the resumed
 * result and a label word. It also keeps the request, source, load and image-result values,
 * another state object and a loop index across the suspension.
 */
package app.pipeline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import images.ImageRequest;
import images.ImageResult;

import requests.LoadInfo;
import requests.Source2;

import sources.SourceHandle;

// Continuation machinery for Pipeline stage one.
public final class PipelineStageOneContinuation extends
        ContinuationImpl {
    public final Pipeline owner;
    public Object result;
    public int resultState;
    public ImageRequest savedFirst;
    public Pipeline savedOwner;
    public SourceHandle savedSource;
    public LoadInfo savedSecond;
    public Object savedState;
    public int savedIndex;
    public Source2 savedThird;
    public ImageResult savedFourth;

    public PipelineStageOneContinuation(Pipeline pipeline, ContinuationImpl
            continuationImpl) {
        super(continuationImpl);
        this.owner = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the next stageOne entry as a resumption rather than a fresh call, so
        // its own arguments can be null.
        this.resultState |= Integer.MIN_VALUE;
        return Pipeline.stageOne(this.owner, null, null, null, null, null, null, this);
    }
}
