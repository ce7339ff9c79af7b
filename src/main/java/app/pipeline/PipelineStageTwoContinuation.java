/*
 * Holds the state of a suspended static Pipeline.stageTwo call: the owning pipeline, the resumed
 * result and a label word. It also keeps the load info, two generic objects and four CoverTab
 * values across the suspension.
 */
package app.pipeline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import requests.LoadInfo;

import runtime.CoverTab;

// Continuation machinery for Pipeline stage two.
public final class PipelineStageTwoContinuation extends ContinuationImpl {
    public final Pipeline owner;
    public Object result;
    public int resultState;
    public Pipeline savedOwner;
    public LoadInfo savedSource;
    public Object savedFirst;
    public Object savedSecond;
    public CoverTab savedThird;
    public CoverTab savedFourth;
    public CoverTab savedFifth;
    public CoverTab savedSixth;

    public PipelineStageTwoContinuation(Pipeline pipeline, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the next stageTwo entry as a resumption rather than a fresh call.
        this.resultState |= Integer.MIN_VALUE;
        return Pipeline.stageTwo(this.owner, null, null, null, null, this);
    }
}
