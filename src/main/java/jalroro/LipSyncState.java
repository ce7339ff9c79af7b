/*
 * The declaration order also fixes the case numbers in LipSyncStateMappings.
 */
package jalroro;

/** The lip-sync toggle of a shot: on (a digital_human shot), off, or off and not recommended for this shot. */
public enum LipSyncState {
    ON,
    OFF,
    NOT_RECOMMENDED
}
