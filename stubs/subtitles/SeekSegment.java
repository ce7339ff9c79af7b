// Alias: androidx.media3.extractor.text.CuesWithTiming (cues with their start and duration) under the name subtitles.SeekSegment that the decompiled files construct.
package subtitles;

import java.util.List;

public class SeekSegment extends androidx.media3.extractor.text.CuesWithTiming {
    public SeekSegment(List cues, long startTimeUs, long durationUs) {
        super(cues, startTimeUs, durationUs);
    }
}
