package app.jalroro;

import app.progress.PermissionRequester;
import app.media2.ContentSniffer;
import app.ui.compose.ComposeHelpersKt;
import F4.Function0;
import f.MediaPickRequest;
import s4.Unit;

/**
 * One deferred launch action; kind picks what gets requested when invoked.
 */
public final class LaunchRequest implements Function0 {
    public final int kind;
    public final PermissionRequester launcher;

    public LaunchRequest(PermissionRequester permissionRequester, int i) {
        this.kind = i;
        this.launcher = permissionRequester;
    }

    @Override
    public final Object invoke() {
        PermissionRequester permissionRequester = this.launcher;
        switch (this.kind) {
            case 0:
                MediaPickRequest defaultOptions = ComposeHelpersKt.createDefaultOptions();
                permissionRequester.request(defaultOptions);
                break;
            case 1:
                MediaPickRequest defaultOptions2 = ComposeHelpersKt.createDefaultOptions();
                permissionRequester.request(defaultOptions2);
                break;
            // Only kind 2 requests text MIME types; every other kind, including unknown ones, uses
            // the default media pick options.
            case 2:
                String[] linkMimeTypes = ContentSniffer.textMimeTypes;
                permissionRequester.request(linkMimeTypes);
                break;
            default:
                MediaPickRequest defaultOptions3 = ComposeHelpersKt.createDefaultOptions();
                permissionRequester.request(defaultOptions3);
                break;
        }
        return Unit.INSTANCE;
    }

}
