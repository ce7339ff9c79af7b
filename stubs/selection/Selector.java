// Alias: androidx.media3.exoplayer.trackselection.ExoTrackSelection under the name selection.Selector that the decompiled media-period files use.
package selection;

public interface Selector extends androidx.media3.exoplayer.trackselection.ExoTrackSelection {
}
