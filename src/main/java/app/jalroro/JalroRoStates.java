/*
 * A static helper for Java code to read a Boolean flag kept in Compose state.
 */
package app.jalroro;

import androidx.compose.runtime.MutableState;

/** Reads the flags the jalroro screens keep in remembered state. */
public final class JalroRoStates {
    private JalroRoStates() {
    }

    /**
     * The cast fails on a non-Boolean value, and unboxing fails when the value is null.
     */
    public static boolean readFlag(MutableState flag) {
        return (Boolean) flag.getValue();
    }
}
