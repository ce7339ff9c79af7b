/*
 * Immutable lyric line with start and end in seconds, its text and whether timing is present. The
 * constructor copies these values into alias fields (start/end and time/endTime/hasTime), so each
 * alias always equals its source. equals, hashCode and toString read only startSec, endSec, text
 * and hasTiming. copy$default builds a new line with chosen values replaced.
 */
package app.ai;

import common.UrlJoiner;

import runtime.KotlinIntrinsics;

public final class LyricLine {
    public final double startSec;
    /** startSec and endSec under the names the playback actions read them. */
    public final double start;
    public final double end;
    public final double endSec;
    public final String text;
    public final boolean hasTiming;
    /** startSec, endSec and hasTiming under the names the lyric timing editor reads them. */
    public final double time;
    public final double endTime;
    public final boolean hasTime;

    public LyricLine(double startSec, double endSec, String text, boolean hasTiming) {
        KotlinIntrinsics.checkParameter(text, "text");
        this.startSec = startSec;
        this.endSec = endSec;
        this.start = startSec;
        this.end = endSec;
        this.text = text;
        this.hasTiming = hasTiming;
        this.time = startSec;
        this.endTime = endSec;
        this.hasTime = hasTiming;
    }

    /** Copies the line; bits 1, 2 and 4 of the mask keep the original start, end and text. */
    public static LyricLine copy$default(LyricLine lyricLine, double startSec, double endSec, String text, int mask) {
        // Example: with mask 2, only the end is kept from the source. So copy$default(line, 4.0,
        // 0.0, "la", 2) gives start 4.0, the old end and text "la". Mask 7 yields a line equal to
        // the source.
        if ((mask & 1) != 0) {
            startSec = lyricLine.startSec;
        }
        double newStart = startSec;
        if ((mask & 2) != 0) {
            endSec = lyricLine.endSec;
        }
        double newEnd = endSec;
        if ((mask & 4) != 0) {
            text = lyricLine.text;
        }
        lyricLine.getClass();
        KotlinIntrinsics.checkParameter(text, "text");
        // hasTiming always comes from the source line; copy$default has no way to change it.
        return new LyricLine(newStart, newEnd, text, lyricLine.hasTiming);
    }

    public final double getEndSec() {
        return this.endSec;
    }

    public final double getStartSec() {
        return this.startSec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricLine)) {
            return false;
        }
        LyricLine lyricLine = (LyricLine) obj;
        // Double.compare treats NaN as equal to NaN and treats 0.0 as different from -0.0, unlike
        // ==. This keeps equals consistent with the Double.hashCode values used in hashCode.
        return Double.compare(this.startSec, lyricLine.startSec) == 0 && Double.compare(this.endSec, lyricLine.endSec) == 0 && KotlinIntrinsics.areEqual(this.text, lyricLine.text) && this.hasTiming == lyricLine.hasTiming;
    }

    @Override
    public final int hashCode() {
        // The hash folds startSec, endSec and text in that order. hasTiming is then added without
        // a trailing multiply.
        return Boolean.hashCode(this.hasTiming) + UrlJoiner.hashStep(UrlJoiner.hashStepDouble(this.endSec, Double.hashCode(this.startSec) * 31, 31), 31, this.text);
    }

    @Override
    public final String toString() {
        return "LyricLine(startSec=" + this.startSec + ", endSec=" + this.endSec + ", text=" + this.text + ", hasTiming=" + this.hasTiming + ")";
    }
}
