/*
 * Single shared instance for the no-singer choice. Without an equals override, comparisons are by
 * identity, which holds because only INSTANCE exists.
 */
package lipsync;

/** The singer picker's choice: no singer (lip sync off), chosen by the user or the server's "none" selection. */
public final class NoSinger {
    public static final NoSinger INSTANCE = new NoSinger();

    private NoSinger() {
    }

    @Override
    public String toString() {
        return "NoSinger";
    }
}
