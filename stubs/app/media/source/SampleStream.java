// Alias: androidx.media3.exoplayer.source.SampleStream under the name app.media.source.SampleStream that the decompiled media-period files use.
package app.media.source;

public interface SampleStream extends androidx.media3.exoplayer.source.SampleStream {
}
