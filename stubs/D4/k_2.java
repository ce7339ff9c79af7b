// Bridge: kotlin.io.FilesKt (File utilities) under R8's name D4.k_2 that the decompiled files use: a0 is deleteRecursively.
package D4;

import java.io.File;

public final class k_2 {
    private k_2() {
    }

    /** File.deleteRecursively(): true when everything was deleted. */
    public static boolean a0(File file) { return kotlin.io.FilesKt.deleteRecursively(file); }
}
