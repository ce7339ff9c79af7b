/*
 * Resumption state for StoryboardViewModel.createImageJob: when the coroutine resumes, the result
 * is kept here and createImageJob is called again with this object.
 */
package app.storyboard;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final StoryboardViewModel viewModel;
    public StoryboardViewModel savedOwner;
    public Object result;
    public int label;

    public LoadContinuation(StoryboardViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // Setting the sign bit marks the continuation as being resumed rather than freshly
        // created.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.createImageJob(this);
    }
}
