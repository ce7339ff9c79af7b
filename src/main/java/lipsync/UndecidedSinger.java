/*
 * Single shared instance for the undecided choice, compared by identity since no equals override
 * exists.
 */
package lipsync;

/** The singer picker's choice: nothing decided yet (no user choice and no usable server selection). */
public final class UndecidedSinger {
    public static final UndecidedSinger INSTANCE = new UndecidedSinger();

    private UndecidedSinger() {
    }

    @Override
    public String toString() {
        return "UndecidedSinger";
    }
}
