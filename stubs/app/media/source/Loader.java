// Alias: androidx.media3.exoplayer.source.SequenceableLoader under the name app.media.source.Loader that the decompiled media-period files use.
package app.media.source;

public interface Loader extends androidx.media3.exoplayer.source.SequenceableLoader {
}
