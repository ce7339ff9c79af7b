/*
 * Immutable box location; offset plus size gives where the next top-level box begins.
 */
package app.media2;

/** One top-level box of an MP4 file, as MediaUtils walks them: its four-letter type, offset and size in bytes. */
public final class Mp4Stream {
    public final String type;
    public final long offset;
    public final long size;

    public Mp4Stream(String type, long offset, long size) {
        this.type = type;
        this.offset = offset;
        this.size = size;
    }
}
