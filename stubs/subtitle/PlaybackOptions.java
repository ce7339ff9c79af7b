// Bridge: androidx.media3.extractor.text.SubtitleParser.OutputOptions (private constructor) under the name subtitle.PlaybackOptions, its fields named as the files read them.
package subtitle;

import androidx.media3.extractor.text.SubtitleParser;

public final class PlaybackOptions {
    public final long startTime;
    public final boolean outputAll;

    public PlaybackOptions(SubtitleParser.OutputOptions options) {
        this.startTime = options.startTimeUs;
        this.outputAll = options.outputAllCues;
    }
}
