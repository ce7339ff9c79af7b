/*
 * Bundles an R4.l_2 source and a File in two final fields.
 */
package app.media2;

import java.io.File;

public final class AudioSource {
    public final R4.l_2 source;
    public final File file;

    public AudioSource(R4.l_2 source, File file) {
        this.source = source;
        this.file = file;
    }
}
