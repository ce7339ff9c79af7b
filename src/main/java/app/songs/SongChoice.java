package app.songs;

/** A song picked in a song list, handed on as it is by SwitchedAction case 12 (nothing in the tree reads its members). */
public final class SongChoice {
}
