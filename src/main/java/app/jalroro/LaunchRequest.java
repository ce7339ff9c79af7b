/*
 * Launches the held ActivityResultLauncher when invoked and chooses its input by kind. Kind 2
 * sends ContentSniffer.textMimeTypes, and every other kind sends a new request from
 * createDefaultOptions. Both a and invoke run the launch and return Unit.
 */
package app.jalroro;

import androidx.activity.result.ActivityResultLauncher;
import app.media2.ContentSniffer;
import app.ui.compose.ComposeHelpersKt;
import kotlin.jvm.functions.Function0;
import androidx.activity.result.PickVisualMediaRequest;
import kotlin.Unit;

public final class LaunchRequest implements functions.Action {
    public final int kind;
    public final ActivityResultLauncher launcher;

    /**
     * The launcher's input type has to fit the kind: a String array for kind 2, a
     * PickVisualMediaRequest for any other.
     */
    public LaunchRequest(ActivityResultLauncher permissionRequester, int i) {
        this.kind = i;
        this.launcher = permissionRequester;
    }

    /** The launch under the name functions.Action's callers call. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        ActivityResultLauncher permissionRequester = this.launcher;
        switch (this.kind) {
            // Kinds 0, 1 and the default build the same request; each call builds a fresh one.
            case 0:
                PickVisualMediaRequest defaultOptions = ComposeHelpersKt.createDefaultOptions();
                permissionRequester.launch(defaultOptions);
                break;
            case 1:
                PickVisualMediaRequest defaultOptions2 = ComposeHelpersKt.createDefaultOptions();
                permissionRequester.launch(defaultOptions2);
                break;
            case 2:
                String[] linkMimeTypes = ContentSniffer.textMimeTypes;
                permissionRequester.launch(linkMimeTypes);
                break;
            default:
                PickVisualMediaRequest defaultOptions3 = ComposeHelpersKt.createDefaultOptions();
                permissionRequester.launch(defaultOptions3);
                break;
        }
        return Unit.INSTANCE;
    }

}
