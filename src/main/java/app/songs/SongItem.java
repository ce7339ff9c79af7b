/*
 * Immutable pair of a song id and its preview audio URL, both set once by the constructor.
 */
package app.songs;

/** A song of a song list, as SwitchedAction reads it: its id, and its audio for the preview (may be null). */
public final class SongItem {
    public final String id;
    public final String audioUrl;

    public SongItem(String id, String audioUrl) {
        this.id = id;
        this.audioUrl = audioUrl;
    }
}
