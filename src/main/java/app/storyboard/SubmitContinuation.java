package app.storyboard;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitContinuation extends ContinuationImpl {
    public final StyleGenViewModel viewModel;
    public StyleGenViewModel savedOwner;
    public Object result;
    public int label;

    public SubmitContinuation(StyleGenViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // The sign bit in label marks a resume, so loadSlotCount picks up its saved state from
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return StyleGenViewModel.loadSlotCount(viewModel, this);
    }
}
