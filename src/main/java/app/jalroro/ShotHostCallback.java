/*
 * Adapts PhotoImportHandler to the F4.f_2 interface. One handler is built in the constructor, and
 * each c call forwards the bytes, name and MIME type to it unchanged, returning its result.
 */
package app.jalroro;

import androidx.compose.runtime.MutableState;

/**
 * PhotoImportHandler (a picked photo's bytes, file name and MIME type replace the current shot's image) under the
 * name AnimatedVisibilityContent builds it by; it runs the same import.
 */
public final class ShotHostCallback implements F4.f_2 {
    public final PhotoImportHandler handler;

    public ShotHostCallback(JalroRoViewModel2 viewModel, EditorRepository editor, MutableState submittingState) {
        // Casting editor to EditorViewModel2 fails with a ClassCastException for any other
        // EditorRepository.
        this.handler = new PhotoImportHandler(viewModel, (EditorViewModel2) editor, submittingState);
    }

    @Override
    public Object c(Object bytes, Object name, Object mime) {
        return this.handler.c(bytes, name, mime);
    }
}
