package app.media.source;

import X3.PurchaseTypeHandler;

import mediacore.MediaItem;

/**
 * Both setters default to doing nothing; only createPeriod must be implemented.
 */
public interface MediaSourceFactory2 {

    default void setAudioListener(PurchaseTypeHandler audioListener) {
    }

    default void setPlayWhenReady(boolean playWhenReady) {
    }

    MediaSource createPeriod(MediaItem item);
}
