/*
 * Zero-argument action with two behaviours chosen by kind. Kind 0 passes a RequestSpec to a
 * callback unless granted is set. Kind 1 opens an image picker through one of two launchers,
 * depending on granted.
 */
package app.billing;

import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

public final class PickImageAction implements F4.Function0 {
    public final int kind;
    public final boolean granted;
    public final Object target;
    public final Object payload;

    public PickImageAction(boolean z, androidx.activity.result.ActivityResultLauncher targetRequester, androidx.activity.result.ActivityResultLauncher payloadRequester, Context context) {
        this.kind = 1;
        this.granted = z;
        this.target = targetRequester;
        this.payload = payloadRequester;
    }

    public PickImageAction(boolean z, F4.Function1 function1, RequestSpec requestSpec) {
        this.kind = 0;
        this.granted = z;
        this.target = function1;
        this.payload = requestSpec;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
        case 0: {
        // Kind 0 calls target only when granted is false; when granted is true it does nothing.
        if (!this.granted) {
        ((F4.Function1) this.target).invoke((RequestSpec) this.payload);
    }
        return kotlin.Unit.INSTANCE;
    }
        default: {
        if (this.granted) {
        // With granted set, the visual-media launcher receives the options from
        // createDefaultOptions.
        androidx.activity.result.PickVisualMediaRequest options = app.ui.compose.ComposeHelpersKt.createDefaultOptions();

        ((androidx.activity.result.ActivityResultLauncher) this.target).launch(options);
    } else {
        Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        intent.addFlags(1);
        ((androidx.activity.result.ActivityResultLauncher) this.payload).launch(intent);
    }
        return kotlin.Unit.INSTANCE;
    }
    }
    }
}
