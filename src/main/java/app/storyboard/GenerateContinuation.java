package app.storyboard;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GenerateContinuation extends ContinuationImpl {
    public final StyleGenViewModel viewModel;
    public StyleGenViewModel savedOwner;
    public Object result;
    public int label;

    public GenerateContinuation(StyleGenViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // Setting the sign bit of label makes loadReferenceSlots continue from this frame after
        // suspension, not from scratch.
        this.label |= Integer.MIN_VALUE;
        return StyleGenViewModel.loadReferenceSlots(viewModel, this);
    }
}
