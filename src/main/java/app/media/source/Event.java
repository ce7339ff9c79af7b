/*
 * Turns a finite task timeline into an endlessly looping one. Positions are shifted by offset and
 * folded into a cycle of length period. In repeat mode 1 each cycle restarts; in any other mode
 * the cycles alternate forward and backward. Segment lookups fold the position first, then
 * delegate to the wrapped TaskKind.
 */
package app.media.source;

import app.worker.CoverRequest;
import app.worker.CoverState;
import app.worker.TaskKind;

import mediacore.Codec;

public final class Event implements CoverRequest {

    public final int repeatMode;

    public final Object source;

    public final long period;

    public final long offset;

    public Event(int repeatMode, Codec source, long period, long offset) {
        this.repeatMode = repeatMode;
        this.source = source;
        this.period = period;
        this.offset = offset;
    }

    @Override
    public final boolean isLooping() {
        return true;
    }

    @Override
    public final long getDuration(CoverState coverState, CoverState coverState2, CoverState coverState3) {
        return Long.MAX_VALUE;
    }

    /**
     * Example with period 10 and offset 0: position 25 is 2 cycles in, which is even, so it maps
     * to 5. Position 15 is 1 cycle in, and outside mode 1 it runs backward to 20 - 15 = 5.
     * Non-positive shifted positions clamp to 0, and a zero period would divide by zero.
     */
    public final long getOffsetWithinCycle(long positionUs) {
        long shiftedUs = positionUs + this.offset;
        if (shiftedUs <= 0) {
            return 0;
        }
        long cycleUs = this.period;
        long cycles = shiftedUs / cycleUs;
        if (this.repeatMode == 1 || cycles % 2 == 0) {
            return shiftedUs - (cycleUs * cycles);
        }
        return ((cycles + 1) * cycleUs) - shiftedUs;
    }

    public final CoverState getLeadingSegment(long positionUs, CoverState coverState, CoverState coverState2, CoverState coverState3) {
        long offsetUs = this.offset;
        long cycleUs = this.period;
        // Before the first cycle completes, the given fallback state is used. After it, the state
        // at the end of the first cycle (period minus offset) leads the lookup.
        if (positionUs + offsetUs > cycleUs) {
            return ((TaskKind) this.source).getPreviousSegment(cycleUs - offsetUs, coverState, coverState3, coverState2);
        }
        return coverState2;
    }

    @Override
    public final CoverState getPreviousSegment(long positionUs, CoverState cameraUri, CoverState coverState, CoverState coverState2) {
        long offsetWithinCycle = getOffsetWithinCycle(positionUs);
        return ((TaskKind) this.source).getPreviousSegment(offsetWithinCycle, cameraUri, coverState, getLeadingSegment(positionUs, cameraUri, coverState2, coverState));
    }

    @Override
    public final CoverState getNextSegment(long positionUs, CoverState cameraUri, CoverState coverState, CoverState coverState2) {
        long offsetWithinCycle = getOffsetWithinCycle(positionUs);
        return ((TaskKind) this.source).getNextSegment(offsetWithinCycle, cameraUri, coverState, getLeadingSegment(positionUs, cameraUri, coverState2, coverState));
    }

    public Event(TaskKind request, int repeatMode, long durationMs) {
        this.source = request;
        this.repeatMode = repeatMode;
        // Delay and duration are summed before the long multiplication by 1,000,000. Offset is
        // scaled the same way, so both share one unit.
        this.period = (long) (request.getDelayMillis() + request.getDurationMillis()) * 1000000;
        this.offset = durationMs * 1000000;
    }
}
