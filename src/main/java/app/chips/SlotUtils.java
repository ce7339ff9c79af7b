/*
 * Java-facing wrappers that pass calls to ChipParser and turn its results into the types the shot
 * view model uses.
 */
package app.chips;

import java.util.ArrayList;
import java.util.List;

/**
 * The slot mentions of a text, under the names the shot view model calls them by; ChipParser does
 * the matching and the parsing.
 */
public final class SlotUtils {
    private SlotUtils() {
    }

    /** The slots whose mentions count under refs (ChipParser.activeSlots). */
    public static List<ChipItem> resolveSlots(List slots, SlotSelection refs) {
        // Hands the call straight to ChipParser and returns its list.
        return ChipParser.activeSlots(slots, refs);
    }

    /** The mentions of the given slots in text, in order (ChipParser.findRanges). */
    public static List<SlotRange> slotsForTarget(String text, List slots) {
        ArrayList<SlotRange> ranges = new ArrayList<>();
        // Each ChipRange becomes a SlotRange with the same offsets and item, kept in ChipParser's
        // order.
        for (Object element : ChipParser.findRanges(text, slots)) {
            ranges.add(SlotRange.of((ChipRange) element));
        }
        return ranges;
    }
}
