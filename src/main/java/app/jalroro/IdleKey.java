/*
 * The single "no work loaded" work key, shared by all callers.
 */
package app.jalroro;

/**
 * The work key before the work has been loaded: the sheet navigates nowhere.
 */
public final class IdleKey implements WorkKey {
    /**
     * As the only instance, it can be compared by identity.
     */
    public static final IdleKey INSTANCE = new IdleKey();

    /**
     * The private constructor keeps INSTANCE the only object.
     */
    private IdleKey() {
    }

    @Override
    public String toString() {
        // Prints a fixed name, since the key carries no data.
        return "Idle";
    }
}
