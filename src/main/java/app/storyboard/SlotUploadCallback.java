/*
 * Forwards an upload of one slot's file to the held StoryboardViewModel by building a
 * PresetMatcher from the four callback arguments and handing it to R4.C_2.q, then returns at once.
 */
package app.storyboard;

public final class SlotUploadCallback implements F4.g_2, functions.ComposableContent {
    public final StoryboardViewModel viewModel;

    public SlotUploadCallback(StoryboardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object slotIdArg, Object bytesArg, Object nameArg, Object mimeTypeArg) {
        String slotId = (String) slotIdArg;
        byte[] bytes = (byte[]) bytesArg;
        String name = (String) nameArg;
        String mimeType = (String) mimeTypeArg;
        // mimeType alone is never passed to this check.
        G4.k_2.f(slotId, "slotId");
        G4.k_2.f(bytes, "bytes");
        G4.k_2.f(name, "name");
        StoryboardViewModel target = this.viewModel;
        R4.C_2.q(androidx.lifecycle.N_2.k(target), null, null, new PresetMatcher(target, slotId, bytes, name, mimeType, null), 3);
        return s4.z_2.a;
    }
}
