/*
 * Builds a MediaSource for a MediaItem. Both setters default to doing nothing, so implementers
 * override only what they use.
 */
package app.media.source;

import androidx.media3.extractor.text.SubtitleParser;

import androidx.media3.common.MediaItem;

public interface MediaSourceFactory2 {

    default void setAudioListener(SubtitleParser.Factory audioListener) {
    }

    default void setPlayWhenReady(boolean playWhenReady) {
    }

    MediaSource createPeriod(MediaItem item);
}
