/*
 * Resumption state for StoryboardViewModel.checkPrecheck: when the coroutine resumes, the result
 * is kept here and checkPrecheck is called again with false and this object.
 */
package app.storyboard;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public final StoryboardViewModel viewModel;
    public Object result;
    public int label;

    public Object savedValue;
    public boolean savedFlag;
    public Object savedResult;
    public Throwable savedError;

    public RetryContinuation(StoryboardViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // Setting the sign bit marks the continuation as being resumed rather than freshly
        // created.
        this.label |= Integer.MIN_VALUE;
        return viewModel.checkPrecheck(false, this);
    }
}
