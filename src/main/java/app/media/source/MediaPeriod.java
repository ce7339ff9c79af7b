package app.media.source;

import playback.LoginMethod;

import selection.Selector;

/**
 * Period contract; the Us suffixes mark microsecond positions.
 */
public interface MediaPeriod extends Loader {
    long getAdjustedSeekPositionUs(long positionUs, LoginMethod seekParameters);

    long getBufferedPositionUs();

    void discardBuffer();

    Result getTrackGroups();

    long selectTracks(Selector[] selectors, boolean[] retainFlags, SampleStream[] streams, boolean[] resetFlags, long positionUs);

    void reevaluateBuffer(long positionUs);

    void prepare(SourceListener sourceListener, long positionUs);

    long seekToUs(long positionUs);
}
