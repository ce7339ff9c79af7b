// Stand-in: the entry DispatchingFunction kind 13 creates per key (library class not identified, perhaps a coroutine Mutex; no caller in the tree).
package values;

public final class Pending implements ValueEntry {
    private boolean resolved;

    public boolean isResolved() {
        return resolved;
    }
}
