// Stand-in: kotlinx.serialization.internal.EnumSerializer (a final library class whose values are private) under R8's name e5.v_2; a_5 holds the enum's constants.
package e5;

/**
 * Holds only the constants and can't serialize or deserialize, unlike EnumSerializer.
 */
public class v_2 {
    public final Enum[] a_5;

    public v_2(Enum[] values) {
        this.a_5 = values;
    }
}
