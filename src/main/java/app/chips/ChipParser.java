/*
 * Turns a field's source text into chip ranges. buildMatchers picks and orders the slots the refs
 * select, and parse scans for "@" plus one of their labels. snapOffset keeps cursor offsets out of
 * a found range, and removeRef drops a slot from the refs.
 */
package app.chips;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Finds the slot mentions in a text field's source text. A mention is "@" followed by a slot's
 * label, as a picked chip is inserted ("@" + label + " "); only the slots the field's refs select
 * are matched. In the shown text each mention is replaced by labelFor(its label): three leading
 * spaces that leave room for the chip's round icon, the label, and two trailing spaces.
 */
public final class ChipParser {
    private ChipParser() {
    }

    /** What a text without mentions parses to. */
    public static final List defaults = Collections.emptyList();

    public static final char MARKER = '@';

    /** En spaces: three hold the icon, two pad the end of the pill. */
    private static final String ICON_ROOM = "\u2002\u2002\u2002";
    private static final String END_ROOM = "\u2002\u2002";

    /**
     * The slots whose mentions count: those with a label whose id the refs select (a primary
     * slot among the character refs, any other among the environment refs). Longer labels come
     * first, so "@Anna" is never taken for "@Ann".
     */
    public static List buildMatchers(List slots, SlotSelection refs) {
        ArrayList active = new ArrayList();
        for (Object element : slots) {
            ChipItem slot = (ChipItem) element;
            // Blank or null labels are skipped, since an empty label would match every "@"; with
            // null refs no slot qualifies and the result is empty.
            if (slot.label == null || slot.label.trim().isEmpty() || refs == null) {
                continue;
            }
            // A primary slot counts only through characterRefs and any other only through
            // environmentRefs, so an id listed under the other kind is ignored.
            List ids = slot.primary ? refs.characterRefs : refs.environmentRefs;
            if (ids.contains(slot.id)) {
                active.add(slot);
            }
        }
        // Sorts by descending trimmed length; List.sort is stable, so labels of equal length keep
        // the slots' order, and the first of them wins in parse.
        active.sort((a, b) -> Integer.compare(((ChipItem) b).label.trim().length(), ((ChipItem) a).label.trim().length()));
        return active;
    }

    /** The same selection of slots, under the name the editing callbacks use. */
    public static List activeSlots(List slots, SlotSelection refs) {
        return buildMatchers(slots, refs);
    }

    /**
     * The mentions of the matcher slots in text, in order and never overlapping: at each "@" the
     * longest matching label wins, and the scan goes on after it.
     */
    public static List parse(String text, List matchers) {
        ArrayList ranges = new ArrayList();
        int index = 0;
        while (index < text.length()) {
            int at = text.indexOf(MARKER, index);
            if (at < 0) {
                break;
            }
            ChipRange found = null;
            for (Object element : matchers) {
                ChipItem slot = (ChipItem) element;
                String label = slot.label.trim();
                // Labels are compared trimmed and case-sensitively right after the marker; "Hi
                // @Anna x" with the slot Anna gives the range 3..8.
                if (text.startsWith(label, at + 1)) {
                    found = new ChipRange(at, at + 1 + label.length(), label, slot);
                    break;
                }
            }
            if (found != null) {
                ranges.add(found);
                index = found.end;
            } else {
                // With no match the scan resumes one past this "@", so "@@Anna" still finds the
                // mention at 1..6.
                index = at + 1;
            }
        }
        return ranges;
    }

    /** The mentions of the given slots in text (parse under the name the editing callbacks use). */
    public static List findRanges(String text, List slots) {
        return parse(text, slots);
    }

    /** The text a chip shows in place of its mention. */
    public static String labelFor(String label) {
        // Example: "Anna" becomes 9 characters in place of the 5-character "@Anna", so each such
        // chip lengthens the shown text by 4.
        return ICON_ROOM + label + END_ROOM;
    }

    /**
     * An offset strictly inside a mention moves to one of its ends: its end when forward is true,
     * its start when false, and the nearer one when forward is null (the start on a tie). Other
     * offsets stay.
     */
    public static int snapOffset(int offset, List ranges, Boolean forward) {
        for (Object element : ranges) {
            ChipRange range = (ChipRange) element;
            if (offset > range.start && offset < range.end) {
                if (forward == null) {
                    // Example: with range 3..8 and forward null, offset 5 gives 3 (2 <= 3) and
                    // offset 6 gives 8; offsets equal to start or end are not inside and stay.
                    return offset - range.start <= range.end - offset ? range.start : range.end;
                }
                return forward ? range.end : range.start;
            }
        }
        return offset;
    }

    /** The refs without the given slot id. */
    public static SlotSelection removeRef(SlotSelection refs, String id) {
        ArrayList characterRefs = new ArrayList(refs.characterRefs);
        // Both lists are copied, so refs itself is unchanged; List.remove(Object) drops only the
        // first occurrence of id from each.
        characterRefs.remove(id);
        ArrayList environmentRefs = new ArrayList(refs.environmentRefs);
        environmentRefs.remove(id);
        return new SlotSelection(characterRefs, environmentRefs);
    }
}
