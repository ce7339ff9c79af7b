/*
 * Turns raw text field updates and panel picks into edits that treat each slot mention as one
 * block. Both paths read the field's current value from fieldState and the latest binding from
 * configState, and find the active slots' mentions in the current text. They then reshape the
 * change around those mentions, write the result back into fieldState and report it through
 * binding.onChange. dropUnmentioned keeps the refs in step with the text, and clamp keeps offsets
 * inside it. Each edit is measured against the value the last call stored.
 */
package app.chips;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextRangeKt;
import app.text.input.TextFieldValueHolder;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The tagged field's two editing callbacks, on the field's value (fieldState) and its binding
 * (configState, the latest RefCapsuleBinding). Kind 0 is onValueChange: an edit that touches a
 * chip's mention takes the whole mention, typing inside one moves to its end, a caret that moves
 * into one snaps out in the direction it moved, and refs whose last mention went are dropped.
 * Kind 1 is the chip panel's pick: it puts the picked slot's mention at the caret (or over the
 * selection) and selects the slot. Both keep the text within maxLength, report new text or refs
 * through the binding's onChange, and put the caret right after what was typed or inserted.
 */
public final class ValueChangeHandler implements Fallback {
    /**
     * Null means no length limit; otherwise every accepted result is at most this many characters.
     */
    public final Integer maxLength;
    /**
     * Read on every call, so a newer binding takes effect without rebuilding the handler.
     */
    public final State configState;
    public final MutableState fieldState;
    /**
     * 0 selects onValueChange; any other value selects insertMention.
     */
    public final int kind;

    public ValueChangeHandler(Integer maxLength, State configState, MutableState fieldState, int kind) {
        this.maxLength = maxLength;
        this.configState = configState;
        this.fieldState = fieldState;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        // The value must match the kind, a TextFieldValueHolder for 0 and a ChipItem otherwise, or
        // the cast throws.
        if (kind == 0) {
            onValueChange((TextFieldValueHolder) value);
        } else {
            insertMention((ChipItem) value);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void onValueChange(TextFieldValueHolder value) {
        RefCapsuleBinding binding = (RefCapsuleBinding) configState.getValue();
        TextFieldValueHolder old = (TextFieldValueHolder) fieldState.getValue();
        String oldText = old.annotatedString.getText();
        long oldSelection = old.selection;
        // Selections are packed TextRange values, with the start in the high 32 bits and the end
        // in the low 32: TextRange(3, 5) unpacks to 3 and 5.
        int oldEnd = (int) (oldSelection & 0xFFFFFFFFL);
        SlotSelection refs = binding.refs;
        String newText = value.annotatedString.getText();
        int newStart = (int) (value.selection >> 32);
        int newEnd = (int) (value.selection & 0xFFFFFFFFL);
        List slots = binding.slots;
        // The default result is the old text and selection; it survives only when an edit is
        // rejected for length, and then the old text is restored.
        CapsuleDoc doc = new CapsuleDoc(oldText, (int) (oldSelection >> 32), oldEnd, refs);
        // Mentions are found in the old text, because the change is judged against what was there
        // before it.
        List ranges = ChipParser.findRanges(oldText, ChipParser.activeSlots(slots, refs));
        if (newText.equals(oldText)) {
            // Only the selection moved: after clamping, a caret snaps out of a mention in the
            // direction it moved; a range snaps its start backwards and its end forwards.
            boolean movedForward = newEnd >= oldEnd;
            int snappedStart = ChipParser.snapOffset(clamp(newStart, 0, newText.length()), ranges, newStart == newEnd ? movedForward : false);
            int snappedEnd = ChipParser.snapOffset(clamp(newEnd, 0, newText.length()), ranges, newStart != newEnd ? true : movedForward);
            // Ordering the ends drops any backward drag here; the result step below restores it.
            doc = new CapsuleDoc(oldText, Math.min(snappedStart, snappedEnd), Math.max(snappedStart, snappedEnd), refs);
        } else {
            TextEdit edit;
            // The field's caret after the edit, clamped into the text, marks where the inserted
            // text ends.
            int cursor = clamp(newEnd, 0, newText.length());
            String suffix = newText.substring(cursor);
            if (oldText.endsWith(suffix)) {
                // The text after the caret also ends the old text, so the edit ends where that
                // suffix starts: old "abcd", new "abXcd", caret 3 give (2, 2, "X").
                int replacedEnd = oldText.length() - suffix.length();
                // The common prefix can't run past the caret or the replaced end, so the inserted
                // text never has a negative length.
                int limit = Math.min(replacedEnd, cursor);
                int prefix = 0;
                while (prefix < limit && oldText.charAt(prefix) == newText.charAt(prefix)) {
                    prefix++;
                }
                edit = new TextEdit(prefix, replacedEnd, newText.substring(prefix, cursor));
            } else {
                // Longest common prefix, then common suffix, bounded so they never overlap.
                int limit = Math.min(oldText.length(), newText.length());
                int prefix = 0;
                while (prefix < limit && oldText.charAt(prefix) == newText.charAt(prefix)) {
                    prefix++;
                }
                int suffixLength = 0;
                while (suffixLength < oldText.length() - prefix && suffixLength < newText.length() - prefix
                        && oldText.charAt(oldText.length() - 1 - suffixLength) == newText.charAt(newText.length() - 1 - suffixLength)) {
                    suffixLength++;
                }
                edit = new TextEdit(prefix, oldText.length() - suffixLength, newText.substring(prefix, newText.length() - suffixLength));
            }
            int editStart = edit.start;
            int editEnd = edit.end;
            if (editStart == editEnd) {
                // A pure insert strictly inside a mention moves to its end.
                for (Object element : ranges) {
                    ChipRange range = (ChipRange) element;
                    // With a mention at 3..8, an insert at 5 moves to 8; an insert at 3 or 8
                    // stays, because it sits on an edge.
                    if (editStart > range.start && editStart < range.end) {
                        editStart = range.end;
                        editEnd = editStart;
                        break;
                    }
                }
            } else {
                // A replaced zone widens to whole mentions, so deleting one character of a chip
                // removes all of it.
                for (Object element : ranges) {
                    ChipRange range = (ChipRange) element;
                    // Deleting offset 6 of a mention at 3..8 arrives as (6, 7) and widens to (3,
                    // 8). The zone keeps growing as the loop goes, so a zone that touches two
                    // mentions spans both.
                    if (range.start < editEnd && range.end > editStart) {
                        editStart = Math.min(editStart, range.start);
                        editEnd = Math.max(editEnd, range.end);
                    }
                }
            }
            // The edit is applied again to the old text, so after widening the result can differ
            // from what the field sent.
            String merged = oldText.substring(0, editStart) + edit.inserted + oldText.substring(editEnd);
            if (maxLength == null || merged.length() <= maxLength) {
                SlotSelection newRefs = dropUnmentioned(ranges, editStart, editEnd, merged, slots, binding.refs);
                // Example: inserting "X" at 2 puts the caret at 3.
                int caret = edit.inserted.length() + editStart;
                doc = new CapsuleDoc(merged, caret, caret, newRefs);
            }
        }
        TextFieldStep result;
        if (!doc.text.equals(newText)) {
            // Text other than what the field sent is pushed back as rewritten.
            result = new TextFieldStep(doc.text, doc.selStart, doc.selEnd, doc.refs, true);
        } else if (newText.equals(oldText)) {
            // Keeps a selection the user dragged backwards.
            boolean reversed = newStart > newEnd;
            // Example: a drag from 7 back to 2 arrives as start 7, end 2, and is stored the same
            // way round after snapping.
            result = new TextFieldStep(newText, reversed ? doc.selEnd : doc.selStart, reversed ? doc.selStart : doc.selEnd, doc.refs, false);
        } else {
            // The text is taken as typed; the selection ends snap against the new text's mentions.
            List newRanges = ChipParser.findRanges(newText, ChipParser.activeSlots(slots, doc.refs));
            // Reached when the accepted edit gives exactly the field's text, for example when no
            // mention was touched.
            result = new TextFieldStep(newText, ChipParser.snapOffset(newStart, newRanges, null), ChipParser.snapOffset(newEnd, newRanges, null), doc.refs, false);
        }
        // Compared with the text stored before this call, not the text the field sent.
        boolean sameText = result.text.equals(old.annotatedString.getText());
        long selection = TextRangeKt.TextRange(result.selectionStart, result.selectionEnd);
        // A rewrite builds a fresh value; otherwise the field's value is copied with only the
        // selection replaced.
        fieldState.setValue(result.rewritten ? new TextFieldValueHolder(result.text, selection, 4) : TextFieldValueHolder.copy(value, null, selection, 5));
        // A selection-only change reports nothing.
        if (!sameText || !result.refs.equals(binding.refs)) {
            // Reports the final text and refs once per change; refs are compared by value, since
            // SlotSelection is a data class.
            binding.onChange.invoke(result.text, result.refs);
        }
    }

    /**
     * Reads the same state as onValueChange, so a pick lands on the text and refs that the last
     * edit stored.
     */
    private void insertMention(ChipItem slot) {
        RefCapsuleBinding binding = (RefCapsuleBinding) configState.getValue();
        TextFieldValueHolder current = (TextFieldValueHolder) fieldState.getValue();
        String text = current.annotatedString.getText();
        SlotSelection refs = binding.refs;
        List slots = binding.slots;
        List ranges = ChipParser.findRanges(text, ChipParser.activeSlots(slots, refs));
        int start = clamp((int) (current.selection >> 32), 0, text.length());
        // The end is clamped no lower than the start, so a backward selection from 5 to 2 becomes
        // a caret at 5.
        int end = clamp((int) (current.selection & 0xFFFFFFFFL), start, text.length());
        // Same rules as an edit: a caret inside a mention moves to its end, a range widens to whole
        // mentions.
        if (start == end) {
            for (Object element : ranges) {
                ChipRange range = (ChipRange) element;
                if (start > range.start && start < range.end) {
                    start = range.end;
                    end = start;
                    break;
                }
            }
        } else {
            for (Object element : ranges) {
                ChipRange range = (ChipRange) element;
                if (range.start < end && range.end > start) {
                    start = Math.min(start, range.start);
                    end = Math.max(end, range.end);
                }
            }
        }
        // The label is trimmed and followed by exactly one space, whatever spacing it carries: "
        // Anna " gives the marker, "Anna" and a space.
        String mention = ChipParser.MARKER + slot.label.trim() + " ";
        String merged = text.substring(0, start) + mention + text.substring(end);
        // Too long a result changes nothing and reports nothing.
        if (maxLength != null && merged.length() > maxLength) {
            return;
        }
        SlotSelection selected = refs;
        // The slot joins the character refs (a primary slot) or the environment refs, unless it is
        // in either already.
        if (!selected.characterRefs.contains(slot.id) && !selected.environmentRefs.contains(slot.id)) {
            if (slot.primary) {
                // Mask 2 keeps the environment refs and swaps in the extended character list; mask
                // 1 below does the reverse.
                selected = SlotSelection.copy(selected, plus(selected.characterRefs, slot.id), null, 2);
            } else {
                selected = SlotSelection.copy(selected, null, plus(selected.environmentRefs, slot.id), 1);
            }
        }
        // Checked against the mentions the insert replaced. The picked slot is already in
        // selected, so its new mention counts when the text is scanned again.
        selected = dropUnmentioned(ranges, start, end, merged, slots, selected);
        int caret = mention.length() + start;
        fieldState.setValue(new TextFieldValueHolder(merged, TextRangeKt.TextRange(caret, caret), 4));
        // Unlike onValueChange, a pick always reports, even when the refs come out unchanged.
        binding.onChange.invoke(merged, selected);
    }

    // Refs of the mentions inside start..end are dropped unless their slot is still mentioned in
    // merged; a slot mentioned twice keeps its ref when one mention goes.
    private static SlotSelection dropUnmentioned(List ranges, int start, int end, String merged, List slots, SlotSelection refs) {
        // Ordered sets, so each id is removed once and in mention order.
        Set removedIds = new LinkedHashSet();
        for (Object element : ranges) {
            ChipRange range = (ChipRange) element;
            // Only mentions wholly inside start..end count: with 3..8, a mention at 3..8 counts
            // and one at 6..12 does not.
            if (range.start >= start && range.end <= end) {
                removedIds.add(range.item.id);
            }
        }
        if (removedIds.isEmpty()) {
            // Returns the same instance when nothing was removed.
            return refs;
        }
        Set remainingIds = new LinkedHashSet();
        // Scans the new text with the refs passed in, so a slot already dropped from them is not
        // looked for.
        for (Object element : ChipParser.findRanges(merged, ChipParser.activeSlots(slots, refs))) {
            remainingIds.add(((ChipRange) element).item.id);
        }
        SlotSelection result = refs;
        for (Object id : removedIds) {
            if (!remainingIds.contains(id)) {
                result = ChipParser.removeRef(result, (String) id);
            }
        }
        return result;
    }

    private static List plus(List list, String id) {
        // Copies the list and appends, leaving the caller's list unchanged; a duplicate id would
        // be added again.
        ArrayList result = new ArrayList(list);
        result.add(id);
        return result;
    }

    private static int clamp(int value, int min, int max) {
        // With min above max the result is min: clamp(2, 5, 4) gives 5.
        return Math.max(min, Math.min(value, max));
    }
}
