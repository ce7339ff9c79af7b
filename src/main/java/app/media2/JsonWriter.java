/*
 * Immutable pair built by MediaDownloader's typeface helper and handed to the subtitle overlay;
 * both fields are set once in the constructor.
 */
package app.media2;

/**
 * The subtitle font the export draws with: its typeface and whether bold is faked (a font file
 * without a bold weight), under the name the decompiled media files give it (R8 merged it with
 * unrelated classes into app.json.JsonWriter).
 */
public final class JsonWriter {
    public final Object typeface;
    public final boolean bold;

    public JsonWriter(android.graphics.Typeface typeface, boolean bold) {
        this.typeface = typeface;
        this.bold = bold;
    }
}
