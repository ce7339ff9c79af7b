/*
 * Wraps a child media source and reports a placeholder timeline until the child supplies a real
 * one, so periods can be requested before the child is prepared. A period created early is parked
 * in pendingPeriod. It is bound to a child period only when onChildSourceInfoRefreshed delivers a
 * timeline; at that point its start position is clamped and the placeholder period uid is swapped
 * for the real one. getAdjustedMediaPeriodId maps the real uid back to the placeholder. The flags
 * timelineReady and sourcePrepared are cleared by resetState, while timelineSet survives it.
 */
package app.media.source;

import android.util.Pair;

import mediacore.MediaItem;
import mediacore.Period;
import mediacore.SourceInfo;
import mediacore.Window;

import playback.MediaSourceSequence;

import upstream.Allocator;

import util.Checks;

public final class MaskingMediaSource extends BaseMediaSource {

    public final boolean useSingleWindow;

    public final Window window;

    public final Period period;

    public MaskedTimeline timeline;

    /**
     * True once a real timeline rather than a placeholder has been seen, either from the child's
     * initial timeline or from a refresh.
     */
    public boolean timelineSet;

    /**
     * True after the first child refresh. From then on periods are created at once instead of
     * being parked.
     */
    public boolean timelineReady;
    public MaskingMediaPeriod pendingPeriod;
    public boolean sourcePrepared;

    public MaskingMediaSource(MediaSource mediaSource, boolean useSingleWindow) {
        super(mediaSource);
        // Single-window mode is honoured only if the child also reports it. In that mode, child
        // preparation waits for the first createPeriod.
        this.useSingleWindow = useSingleWindow && mediaSource.isSingleWindow();
        this.window = new Window();
        this.period = new Period();
        SourceInfo initialTimeline = mediaSource.getInitialTimeline();
        if (initialTimeline != null) {
            this.timeline = new MaskedTimeline(initialTimeline, null, null);
            this.timelineSet = true;
        } else {
            MediaItem item = mediaSource.getItem();
            this.timeline = new MaskedTimeline(new PlaceholderTimeline(item), Window.PLACEHOLDER_WINDOW_UID, MaskedTimeline.PLACEHOLDER_PERIOD_UID);
        }
    }

    @Override
    public final void prepareChildSource() {
        if (!this.useSingleWindow) {
            this.sourcePrepared = true;
            prepareWrappedSource();
        }
    }

    @Override
    public final MaskingMediaPeriod createPeriod(Sample mediaPeriodId, Allocator allocator, long startPositionUs) {
        MaskingMediaPeriod maskingMediaPeriod = new MaskingMediaPeriod(mediaPeriodId, allocator, startPositionUs);
        // A new period must not already be bound to a source; the state check enforces this before
        // the child source is attached.
        Checks.checkState(maskingMediaPeriod.source == null);
        maskingMediaPeriod.source = this.source;
        if (this.timelineReady) {
            Object periodUid = mediaPeriodId.periodUid;
            Object maskedUid = this.timeline.periodUid;
            // A placeholder uid is replaced by the real period uid once the masked timeline knows
            // it; other uids pass through unchanged.
            if (maskedUid != null && periodUid.equals(MaskedTimeline.PLACEHOLDER_PERIOD_UID)) {
                periodUid = this.timeline.periodUid;
            }
            maskingMediaPeriod.createPeriod(mediaPeriodId.copyWithPeriodUid(periodUid));
        } else {
            // Only one period can be parked, so a later call here overwrites the earlier one.
            this.pendingPeriod = maskingMediaPeriod;
            if (!this.sourcePrepared) {
                this.sourcePrepared = true;
                prepareWrappedSource();
            }
        }
        return maskingMediaPeriod;
    }

    public final boolean adjustSeekPosition(long positionUs) {
        MaskingMediaPeriod maskingMediaPeriod = this.pendingPeriod;
        int indexOfPeriod = this.timeline.getIndexOfPeriod(maskingMediaPeriod.id.periodUid);
        // Returns false without touching the period when its uid is unknown to the current
        // timeline.
        if (indexOfPeriod == -1) {
            return false;
        }
        this.timeline.getPeriod(indexOfPeriod, this.period, false);
        long seekPositionUs = positionUs;
        long durationUs = this.period.durationUs;
        // -9223372036854775807 marks an unknown duration
        if (durationUs != -9223372036854775807L && seekPositionUs >= durationUs) {
            // A seek at or past a known duration is pulled to duration minus one. Duration
            // 5,000,000 with position 6,000,000 gives 4,999,999, and a zero duration gives 0.
            seekPositionUs = Math.max(0L, durationUs - 1);
        }
        maskingMediaPeriod.preparePositionUs = seekPositionUs;
        return true;
    }

    @Override
    public final void releaseChildSource() {
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        MaskingMediaPeriod maskingMediaPeriod = (MaskingMediaPeriod) mediaPeriod;
        MediaPeriod wrappedPeriod = maskingMediaPeriod.mediaPeriod;
        if (wrappedPeriod != null) {
            maskingMediaPeriod.source.releasePeriod(wrappedPeriod);
        }
        // Clearing the parked reference stops a later refresh from binding a released period.
        if (mediaPeriod == this.pendingPeriod) {
            this.pendingPeriod = null;
        }
    }

    @Override
    public final void resetState() {
        this.timelineReady = false;
        this.sourcePrepared = false;
        super.resetState();
    }

    @Override
    public final void prepareSourceInternal(MediaItem mediaItem) {
        if (this.timelineSet) {
            // A known timeline is kept but rebased onto the new media item, with its window and
            // period uids preserved.
            this.timeline = new MaskedTimeline(new MediaSourceSequence(this.timeline.timeline, mediaItem), this.timeline.windowUid, this.timeline.periodUid);
        } else {
            this.timeline = new MaskedTimeline(new PlaceholderTimeline(mediaItem), Window.PLACEHOLDER_WINDOW_UID, MaskedTimeline.PLACEHOLDER_PERIOD_UID);
        }
        this.source.prepareSourceInternal(mediaItem);
    }

    @Override
    public final Sample getAdjustedMediaPeriodId(Sample mediaPeriodId) {
        Object periodUid = mediaPeriodId.periodUid;
        Object maskedUid = this.timeline.periodUid;
        // Reverses the mapping in createPeriod: the real period uid is reported as the placeholder
        // uid.
        if (maskedUid != null && maskedUid.equals(periodUid)) {
            periodUid = MaskedTimeline.PLACEHOLDER_PERIOD_UID;
        }
        return mediaPeriodId.copyWithPeriodUid(periodUid);
    }

    @Override
    public final void onChildSourceInfoRefreshed(SourceInfo sourceInfo) {
        Sample sample;
        if (this.timelineReady) {
            // After the first refresh the uids stay fixed, and only a parked period's seek
            // position is re-clamped.
            this.timeline = new MaskedTimeline(sourceInfo, this.timeline.windowUid, this.timeline.periodUid);
            MaskingMediaPeriod maskingMediaPeriod = this.pendingPeriod;
            if (maskingMediaPeriod != null) {
                adjustSeekPosition(maskingMediaPeriod.preparePositionUs);
            }
            sample = null;
        } else if (sourceInfo.isEmpty()) {
            // An empty child timeline keeps any existing uids but binds no period.
            if (this.timelineSet) {
                this.timeline = new MaskedTimeline(sourceInfo, this.timeline.windowUid, this.timeline.periodUid);
            } else {
                this.timeline = new MaskedTimeline(sourceInfo, Window.PLACEHOLDER_WINDOW_UID, MaskedTimeline.PLACEHOLDER_PERIOD_UID);
            }
            sample = null;
        } else {
            sourceInfo.getWindow(0, this.window);
            long windowPositionUs = this.window.durationUs;
            Object windowUid = this.window.uid;
            MaskingMediaPeriod maskingMediaPeriod = this.pendingPeriod;
            long requestedPositionUs;
            if (maskingMediaPeriod != null) {
                this.timeline.getPeriodByUid(maskingMediaPeriod.id.periodUid, this.period);
                // The parked period's start is converted to a window position. If it equals the
                // placeholder window's durationUs, the child window's durationUs is used instead.
                requestedPositionUs = this.period.positionInWindowUs + maskingMediaPeriod.startPositionUs;
                this.timeline.getWindow(0, this.window, 0L);
                if (requestedPositionUs == this.window.durationUs) {
                    requestedPositionUs = windowPositionUs;
                }
            } else {
                requestedPositionUs = windowPositionUs;
            }
            // Resolves the requested window position to the child's period uid and a position
            // within that period.
            Pair<Object, Long> periodPosition = sourceInfo.getPeriodPosition(this.window, this.period, 0, requestedPositionUs);
            Object periodUid = periodPosition.first;
            long longValue = ((Long) periodPosition.second).longValue();
            if (this.timelineSet) {
                this.timeline = new MaskedTimeline(sourceInfo, this.timeline.windowUid, this.timeline.periodUid);
            } else {
                this.timeline = new MaskedTimeline(sourceInfo, windowUid, periodUid);
            }
            MaskingMediaPeriod pending = this.pendingPeriod;
            if (pending != null && adjustSeekPosition(longValue)) {
                Sample pendingId = pending.id;
                Object pendingUid = pendingId.periodUid;
                Object maskedUid = this.timeline.periodUid;
                if (maskedUid != null && pendingUid.equals(MaskedTimeline.PLACEHOLDER_PERIOD_UID)) {
                    pendingUid = this.timeline.periodUid;
                }
                sample = pendingId.copyWithPeriodUid(pendingUid);
            } else {
                sample = null;
            }
        }
        this.timelineSet = true;
        this.timelineReady = true;
        refreshSourceInfo(this.timeline);
        if (sample != null) {
            // The timeline is published before the wrapped period is created, so listeners see the
            // new timeline first.
            this.pendingPeriod.createPeriod(sample);
        }
    }
}
