/*
 * Defines one period of media: preparation reports back through a SourceListener, and track
 * selection, buffering, seeking and seek adjustment then operate on long positions.
 */
package app.media.source;

import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.source.TrackGroupArray;

import selection.Selector;

public interface MediaPeriod extends Loader {
    long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters);

    long getBufferedPositionUs();

    void discardBuffer();

    TrackGroupArray getTrackGroups();

    long selectTracks(Selector[] selectors, boolean[] retainFlags, SampleStream[] streams, boolean[] resetFlags, long positionUs);

    void reevaluateBuffer(long positionUs);

    void prepare(SourceListener sourceListener, long positionUs);

    long seekToUs(long positionUs);
}
