/*
 * Static table filled once at class initialization and indexed by a mode's ordinal.
 */
package app.music;

/** The when-mapping of GenerateScreen's title over the screen mode: DONE (pick a song) is case 1. */
public final class GenerateScreenWhenMappings {
    public static final int[] $SwitchMap$app$music$ScreenMode;

    static {
        // Every mode other than DONE keeps 0, matching no case.
        int[] map = new int[ScreenMode.values().length];
        map[ScreenMode.DONE.ordinal()] = 1;
        $SwitchMap$app$music$ScreenMode = map;
    }

    private GenerateScreenWhenMappings() {
    }
}
