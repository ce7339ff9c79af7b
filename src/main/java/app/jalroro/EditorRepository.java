package app.jalroro;

/**
 * The editor's view model (EditorViewModel2) under the name AnimatedVisibilityContent holds it by, as the shot and
 * cover sheets hand it on to their actions.
 */
public interface EditorRepository extends JalroRoCallbacks {
}
