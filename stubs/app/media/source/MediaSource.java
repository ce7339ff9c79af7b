// Alias: androidx.media3.exoplayer.source.MediaSource under the name app.media.source.MediaSource that the decompiled media-source files use.
package app.media.source;

public interface MediaSource extends androidx.media3.exoplayer.source.MediaSource {
}
