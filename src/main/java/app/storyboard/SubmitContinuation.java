/*
 * Resumption state for StoryboardViewModel.loadSlotCount: when the coroutine resumes, the result
 * is kept here and loadSlotCount is called again with this object.
 */
package app.storyboard;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitContinuation extends ContinuationImpl {
    public final StoryboardViewModel viewModel;
    public StoryboardViewModel savedOwner;
    public Object result;
    public int label;

    public SubmitContinuation(StoryboardViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // Setting the sign bit marks the continuation as being resumed rather than freshly
        // created.
        this.label |= Integer.MIN_VALUE;
        return viewModel.loadSlotCount(this);
    }
}
