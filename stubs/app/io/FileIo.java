// Bridge: kotlin.io.FilesKt under the name app.io.FileIo that the decompiled files use.
package app.io;

import java.io.File;
import kotlin.io.FilesKt;

public class FileIo {
    protected FileIo() {
    }

    public static File sibling(File file, String name) { return FilesKt.resolveSibling(file, name); }
}
