/*
 * Click action for a lyric row: it first selects the row through onSelect, then moves the player
 * to that line's start when the line carries timing.
 */
package app.layout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ai.LyricLine;

import app.media.ElapsedClock;

import kotlin.Unit;

public final class ProgressAction implements Function0 {

    public final Function1 onSelect;
    public final int index;
    public final LyricLine line;
    public final ElapsedClock player;

    public ProgressAction(Function1 onSelect, int index, LyricLine line, ElapsedClock player) {
        this.onSelect = onSelect;
        this.index = index;
        this.line = line;
        this.player = player;
    }

    @Override
    public final Object invoke() {
        // Selection is reported before any seek, so the selection callback runs even for lines
        // without timing.
        this.onSelect.invoke(this.index);
        LyricLine lyricLine = this.line;
        // Jumps playback to the line's start when it has timing.
        if (lyricLine.hasTiming) {
            // Seconds become milliseconds by multiplying by 1000, and the cast to long drops any
            // fractional millisecond.
            this.player.seekTo((long) (lyricLine.startSec * 1000));
        }
        return Unit.INSTANCE;
    }
}
