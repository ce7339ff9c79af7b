/*
 * Lookup table from LipSyncState ordinal to the case number the toggle's switch branches on. It is
 * filled once when the class loads.
 */
package jalroro;

/** The case number (1, 2, 3 in declaration order) of each LipSyncState, indexed by ordinal, for the lip-sync toggle's switch. */
public final class LipSyncStateMappings {
    public static final int[] stateCases;

    static {
        LipSyncState[] states = LipSyncState.values();
        // Sized by the number of constants; an entry not set below stays 0.
        stateCases = new int[states.length];
        stateCases[LipSyncState.ON.ordinal()] = 1;
        stateCases[LipSyncState.OFF.ordinal()] = 2;
        // For example, NOT_RECOMMENDED has ordinal 2, so stateCases[2] is 3.
        stateCases[LipSyncState.NOT_RECOMMENDED.ordinal()] = 3;
    }

    private LipSyncStateMappings() {
    }
}
