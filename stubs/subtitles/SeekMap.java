// Alias: androidx.media3.extractor.text.Subtitle (event times and the cues at a time) under the name subtitles.SeekMap that the decompiled files type it with.
package subtitles;

public interface SeekMap extends androidx.media3.extractor.text.Subtitle {
}
