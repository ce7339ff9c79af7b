package app.jalroro;

/**
 * The editor's view model (EditorViewModel2) as the editor's sheets hand it on to their actions: ShotActionTask
 * passes it to app.media.PreviewActionRunner, whose cases 4 and 7 call confirmPending and submitPendingTask on it.
 */
public interface JalroRoCallbacks {
}
