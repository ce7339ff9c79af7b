/*
 * Continuation frame for ReaderViewModel.fetchAudioTracks, holding the step label, the last
 * resumed result and the text, index and view model fields that live across suspension points.
 */
package app.layout;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public String text;

    public Integer index;

    public ReaderViewModel viewModel;

    public final ReaderViewModel owner;

    public ResultContinuation(ReaderViewModel readerViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = readerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchAudioTracks with null for its two other arguments and this frame as the
        // continuation.
        return ReaderViewModel.fetchAudioTracks(this.owner, null, null, this);
    }
}
