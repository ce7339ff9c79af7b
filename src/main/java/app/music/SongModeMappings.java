/*
 * Builds, once when the class loads, an ordinal-indexed table. FORM gets case 1, and every other
 * mode keeps 0, the default of a new int array.
 */
package app.music;

/** The when-mapping of LyricsScreen over the screen mode: the lyrics form (FORM) is case 1. */
public final class SongModeMappings {
    public static final int[] $SwitchMap$app$music$SongMode;

    static {
        int[] map = new int[ScreenMode.values().length];
        map[ScreenMode.FORM.ordinal()] = 1;
        $SwitchMap$app$music$SongMode = map;
    }

    private SongModeMappings() {
    }
}
