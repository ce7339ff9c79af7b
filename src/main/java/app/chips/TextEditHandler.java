/*
 * Reacts to editor events for a text field whose capsule ranges, the spans Message.findRanges
 * locates for active slots, must stay whole. Mode 0 receives the editor's proposed EditorValue,
 * diffs it against the value kept in textState, snaps or widens the change around capsule ranges,
 * rebuilds the text and drops refs whose last capsule disappeared. It then stores the result in
 * textState and reports text and refs through the binding's onChange. Any other mode receives a
 * MentionRequest and splices an at-sign mention over the current selection, adding its slot id to
 * the refs. Both modes read the live RefCapsuleBinding from valueState.
 */
package app.chips;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import collections.CollectionUtils;
import collections.CollectionUtils2;
import common.UrlJoiner;
import core.UnitValue;
import functions.ValueCallback;
import input.EditorValue;
import intrinsics.KotlinIntrinsics;
import rangepack.InitCallback;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import text.RangeBits;

/**
 * Mapping нового текста на СТАРЫЕ ranges. Изменение всегда сводим к ОДНОЙ непрерывной
 * заменённой зоне ({@code old[start..end)}, куда вставлен {@code ins}); любой capsule,
 * пересекающийся с зоной, расширяет её (частичное перекрытие — тоже edit), чистый insert
 * внутри capsule переносится в его конец.
 */
public final class TextEditHandler implements ValueCallback {
    /**
     * 0 selects edit handling; any other value treats the argument as a MentionRequest.
     */
    public final int mode;
    /**
     * Optional cap on resulting text length; null means unlimited.
     */
    public final Integer maxLength;
    /**
     * Holds the last accepted EditorValue: read as the old state and overwritten with each result.
     */
    public final MutableState textState;
    public final MutableState valueState;

    /**
     * The first MutableState becomes valueState (the binding) and the second textState (the editor
     * value), the reverse of the field order.
     */
    public TextEditHandler(Integer num, MutableState valueHolder, MutableState valueHolder2, int i) {
        this.mode = i;
        this.maxLength = num;
        this.valueState = valueHolder;
        this.textState = valueHolder2;
    }

    @Override
    public final Object onEdit(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0: {
                EditorValue value = (EditorValue) obj;
                KotlinIntrinsics.checkParameter(value, "nv");
                RefCapsuleBinding binding = (RefCapsuleBinding) this.valueState.getValue();
                List defaults = Message.defaults;
                String oldText = ((EditorValue) this.textState.getValue()).annotated.text;
                long oldSelection = ((EditorValue) this.textState.getValue()).selection;
                int defaultRange = RangeBits.DEFAULT;
                // Selections are packed longs: start in the high 32 bits, end in the low 32, e.g.
                // start 3, end 7 is (3L << 32) | 7.
                int oldEnd = (int) (((EditorValue) this.textState.getValue()).selection & 4294967295L);
                SlotSelection refs = binding.refs;
                String newText = value.annotated.text;
                long newSelection = value.selection;
                int newStart = (int) (newSelection >> 32);
                int newEnd = (int) (newSelection & 4294967295L);
                KotlinIntrinsics.checkParameter(oldText, "oldText");
                KotlinIntrinsics.checkParameter(newText, "newText");
                List slots = binding.slots;
                KotlinIntrinsics.checkParameter(slots, "slots");
                // Default outcome is the old text and old selection; it survives when the edit
                // would exceed maxLength, so the editor is then reverted.
                CapsuleDoc doc = new CapsuleDoc(oldText, (int) (oldSelection >> 32), oldEnd, refs);
                // Capsule spans are located in the old text, using only the slots
                // Message.activeSlots picks from slots and refs.
                List ranges = Message.findRanges(oldText, Message.activeSlots(slots, refs));
                // Unchanged text means only the selection moved. Each end is clamped to the text,
                // then snapped; a collapsed caret passes its movement direction (end not moved
                // left), while a range passes false for its start and true for its end.
                if (newText.equals(oldText)) {
                    boolean movedForward = newEnd >= oldEnd;
                    int snappedStart = Message.snapOffset(app.solrotia.ui.ComposeHelpersKt.coerceInInt(newStart, 0, newText.length()), ranges, newStart == newEnd ? movedForward : false);
                    int snappedEnd = Message.snapOffset(app.solrotia.ui.ComposeHelpersKt.coerceInInt(newEnd, 0, newText.length()), ranges, newStart != newEnd ? true : movedForward);
                    // Ends are ordered here; the original direction is restored when the result is
                    // built.
                    int selStart = Math.min(snappedStart, snappedEnd);
                    int selEnd = Math.max(snappedStart, snappedEnd);
                    doc = new CapsuleDoc(oldText, selStart, selEnd, refs);
                } else {
                    TextEdit textEdit;
                    int cursor = app.solrotia.ui.ComposeHelpersKt.coerceInInt(newEnd, 0, newText.length());
                    String suffix = newText.substring(cursor);
                    KotlinIntrinsics.checkExpression(suffix, "substring(...)");
                    // Fast path when the text after the caret is unchanged: e.g. old "abcd", new
                    // "abXcd", caret 3 gives suffix "cd", replacedEnd 2, common prefix 2 (capped
                    // at min(2, 3)), inserted "X", so TextEdit(2, 2, "X").
                    if (strings.StringOps.endsWith(oldText, suffix, false)) {
                        int replacedEnd = oldText.length() - suffix.length();
                        int limit = Math.min(replacedEnd, cursor);
                        int prefix = 0;
                        while (prefix < limit && oldText.charAt(prefix) == newText.charAt(prefix)) {
                            prefix++;
                        }
                        String inserted = newText.substring(prefix, cursor);
                        KotlinIntrinsics.checkExpression(inserted, "substring(...)");
                        textEdit = new TextEdit(prefix, replacedEnd, inserted);
                    } else {
                        // Fallback when the caret is not at the edit's end: common prefix, then
                        // common suffix limited so it never overlaps the prefix. Old "abc", new
                        // "aXc", caret 1: prefix 1, suffix 1, TextEdit(1, 2, "X").
                        int limit = Math.min(oldText.length(), newText.length());
                        int prefix = 0;
                        while (prefix < limit && oldText.charAt(prefix) == newText.charAt(prefix)) {
                            prefix++;
                        }
                        int suffixLength = 0;
                        while (suffixLength < oldText.length() - prefix && suffixLength < newText.length() - prefix) {
                            if (oldText.charAt((oldText.length() - 1) - suffixLength) != newText.charAt((newText.length() - 1) - suffixLength)) {
                                break;
                            }
                            suffixLength++;
                        }
                        int replacedEnd = oldText.length() - suffixLength;
                        String inserted = newText.substring(prefix, newText.length() - suffixLength);
                        KotlinIntrinsics.checkExpression(inserted, "substring(...)");
                        textEdit = new TextEdit(prefix, replacedEnd, inserted);
                    }
                    int editStart = textEdit.start;
                    int editEnd = textEdit.end;
                    // A pure insert strictly inside a capsule moves to the capsule's end, e.g.
                    // inserting at 6 into [4, 10) lands at 10; inserts at 4 or 10 stay put.
                    if (editStart == editEnd) {
                        SlotRange found = null;
                        Iterator it = ranges.iterator();
                        while (it.hasNext()) {
                            SlotRange slotRange = (SlotRange) it.next();
                            if (editStart > slotRange.start && editStart < slotRange.end) {
                                found = slotRange;
                                break;
                            }
                        }
                        if (found != null) {
                            editStart = found.end;
                            editEnd = editStart;
                        }
                    } else {
                        // Each capsule overlapping the half-open zone is absorbed, e.g. deleting
                        // [5, 6) inside capsule [3, 8) removes all of [3, 8); ranges are visited
                        // once in list order.
                        Iterator it2 = ranges.iterator();
                        while (it2.hasNext()) {
                            SlotRange slotRange = (SlotRange) it2.next();
                            if (slotRange.start < editEnd && slotRange.end > editStart) {
                                editStart = Math.min(editStart, slotRange.start);
                                editEnd = Math.max(editEnd, slotRange.end);
                            }
                        }
                    }
                    // The new text is rebuilt from the old one, not taken from the editor, so
                    // widened deletions and moved inserts take effect.
                    String head = oldText.substring(0, editStart);
                    KotlinIntrinsics.checkExpression(head, "substring(...)");
                    String tail = oldText.substring(editEnd);
                    KotlinIntrinsics.checkExpression(tail, "substring(...)");
                    StringBuilder builder = UrlJoiner.builderOf(head);
                    String inserted = textEdit.inserted;
                    String merged = UrlJoiner.appendAll(builder, inserted, tail);
                    Integer num = this.maxLength;
                    if (num == null || merged.length() <= num.intValue()) {
                        Iterable iterable = (Iterable) ranges;
                        // Collect capsules lying wholly inside the final zone; their text has been
                        // replaced by this edit.
                        ArrayList covered = new ArrayList();
                        for (Object obj2 : iterable) {
                            SlotRange slotRange = (SlotRange) obj2;
                            if (slotRange.start >= editStart && slotRange.end <= editEnd) {
                                covered.add(obj2);
                            }
                        }
                        ArrayList coveredIds = new ArrayList(CollectionUtils2.sizeOrDefault(covered, 10));
                        Iterator it3 = covered.iterator();
                        while (it3.hasNext()) {
                            coveredIds.add(((SlotRange) it3.next()).slot.id);
                        }
                        List distinctIds = CollectionUtils.distinct(coveredIds);
                        SlotSelection slotSelection = binding.refs;
                        // A covered slot's ref is dropped only when no capsule for that id is
                        // found in the merged text, so a slot shown twice keeps its ref after one
                        // copy is deleted.
                        if (!((Collection) distinctIds).isEmpty()) {
                            Iterable remaining = Message.findRanges(merged, Message.activeSlots(slots, slotSelection));
                            ArrayList remainingIds = new ArrayList(CollectionUtils2.sizeOrDefault(remaining, 10));
                            Iterator it4 = remaining.iterator();
                            while (it4.hasNext()) {
                                remainingIds.add(((SlotRange) it4.next()).slot.id);
                            }
                            Set remainingSet = CollectionUtils.toSet(remainingIds);
                            Iterator it5 = ((List) distinctIds).iterator();
                            while (it5.hasNext()) {
                                String id = (String) it5.next();
                                if (!remainingSet.contains(id)) {
                                    slotSelection = Message.removeRef(slotSelection, id);
                                }
                            }
                        }
                        // Caret lands right after the inserted text, e.g. editStart 10 with
                        // inserted "ab" gives 12.
                        int caret = inserted.length() + editStart;
                        doc = new CapsuleDoc(merged, caret, caret, slotSelection);
                    }
                }
                EditResult result;
                // The rebuilt text differs from what the editor proposed (widened edit, moved
                // insert or rejected length), so the editor must be overwritten.
                if (!KotlinIntrinsics.areEqual(doc.text, newText)) {
                    result = new EditResult(doc.text, doc.selStart, doc.selEnd, doc.refs, true);
                } else if (newText.equals(oldText)) {
                    boolean reversed = newStart > newEnd;
                    int start = reversed ? doc.selEnd : doc.selStart;
                    int end = reversed ? doc.selStart : doc.selEnd;
                    result = new EditResult(newText, start, end, doc.refs, false);
                } else {
                    // Text accepted as typed: snap both ends against capsules found in the new
                    // text under the possibly reduced refs, with no direction flag.
                    List newRanges = Message.findRanges(newText, Message.activeSlots(slots, doc.refs));
                    int start = Message.snapOffset(newStart, newRanges, null);
                    int end = Message.snapOffset(newEnd, newRanges, null);
                    result = new EditResult(newText, start, end, doc.refs, false);
                }
                // Read before textState is overwritten below, so sameText compares the result with
                // the previous text.
                String currentText = ((EditorValue) this.textState.getValue()).annotated.text;
                String resultText = result.text;
                boolean sameText = KotlinIntrinsics.areEqual(resultText, currentText);
                int selectionEnd = result.selectionEnd;
                int selectionStart = result.selectionStart;
                EditorValue updated;
                // A rewritten result builds a fresh EditorValue from its text; otherwise the
                // incoming value is copied with the new packed selection.
                if (result.rewritten) {
                    updated = new EditorValue(resultText, InitCallback.packRange(selectionStart, selectionEnd), 4);
                } else {
                    updated = EditorValue.copy(value, null, InitCallback.packRange(selectionStart, selectionEnd), 5);
                }
                this.textState.setValue(updated);
                SlotSelection newRefs = result.refs;
                // onChange fires only when text or refs changed, so pure cursor moves never notify
                // the owner.
                if (!sameText || !KotlinIntrinsics.areEqual(newRefs, binding.refs)) {
                    binding.onChange.invoke(resultText, newRefs);
                }
                return unit;
            }
            default: {
                // Mention mode: text, selection and refs come from the stored state, not from the
                // request.
                MentionRequest mentionRequest = (MentionRequest) obj;
                CompositionLocal chipState = ChipPanel.localChipState;
                RefCapsuleBinding binding2 = (RefCapsuleBinding) this.valueState.getValue();
                String text = ((EditorValue) this.textState.getValue()).annotated.text;
                int selStart = RangeBits.startOf(((EditorValue) this.textState.getValue()).selection);
                int selEnd = RangeBits.endOf(((EditorValue) this.textState.getValue()).selection);
                SlotSelection refs2 = binding2.refs;
                CapsuleDoc doc2 = new CapsuleDoc(text, selStart, selEnd, refs2);
                List defaults2 = Message.defaults;
                KotlinIntrinsics.checkParameter(mentionRequest, "slot");
                List slots2 = binding2.slots;
                KotlinIntrinsics.checkParameter(slots2, "slots");
                List ranges2 = Message.findRanges(text, Message.activeSlots(slots2, refs2));
                int start = app.solrotia.ui.ComposeHelpersKt.coerceInInt(selStart, 0, text.length());
                // end is clamped to at least start, so a backward selection such as (8, 3)
                // collapses to a caret at 8.
                int end = app.solrotia.ui.ComposeHelpersKt.coerceInInt(selEnd, start, text.length());
                // Same capsule snapping and widening as the edit path, so a mention never lands
                // inside or splits a capsule.
                if (start == end) {
                    SlotRange found = null;
                    Iterator it6 = ranges2.iterator();
                    while (it6.hasNext()) {
                        SlotRange slotRange = (SlotRange) it6.next();
                        if (start > slotRange.start && start < slotRange.end) {
                            found = slotRange;
                            break;
                        }
                    }
                    if (found != null) {
                        start = found.end;
                        end = start;
                    }
                } else {
                    Iterator it7 = ranges2.iterator();
                    while (it7.hasNext()) {
                        SlotRange slotRange = (SlotRange) it7.next();
                        if (slotRange.start < end && slotRange.end > start) {
                            start = Math.min(start, slotRange.start);
                            end = Math.max(end, slotRange.end);
                        }
                    }
                }
                // The mention is built from "@", the trimmed target and a trailing space, and its
                // full length is counted when placing the caret.
                String mention = UrlJoiner.join("@", kotlin.text.StringsKt.trim(mentionRequest.target).toString(), " ");
                String head = text.substring(0, start);
                KotlinIntrinsics.checkExpression(head, "substring(...)");
                String tail = text.substring(end);
                KotlinIntrinsics.checkExpression(tail, "substring(...)");
                String merged = UrlJoiner.concat(head, mention, tail);
                CapsuleDoc result2 = doc2;
                // Over maxLength, result2 stays the very same doc2 object and the request is
                // ignored entirely.
                if (this.maxLength == null || merged.length() <= this.maxLength.intValue()) {
                    String slotId = mentionRequest.slotId;
                    KotlinIntrinsics.checkParameter(slotId, "slotId");
                    SlotSelection slotSelection = refs2;
                    // The slot id is added once: trailing requests append to characterRefs, others
                    // to environmentRefs; an id already in either list leaves refs unchanged.
                    if (!slotSelection.characterRefs.contains(slotId) && !slotSelection.environmentRefs.contains(slotId)) {
                        if (mentionRequest.trailing) {
                            slotSelection = SlotSelection.copy(slotSelection, CollectionUtils.plus((Collection) slotSelection.characterRefs, slotId), null, 2);
                        } else {
                            slotSelection = SlotSelection.copy(slotSelection, null, CollectionUtils.plus((Collection) slotSelection.environmentRefs, slotId), 1);
                        }
                    }
                    Iterable iterable2 = (Iterable) ranges2;
                    ArrayList covered = new ArrayList();
                    for (Object obj3 : iterable2) {
                        SlotRange slotRange = (SlotRange) obj3;
                        if (slotRange.start >= start && slotRange.end <= end) {
                            covered.add(obj3);
                        }
                    }
                    ArrayList coveredIds = new ArrayList(CollectionUtils2.sizeOrDefault(covered, 10));
                    Iterator it8 = covered.iterator();
                    while (it8.hasNext()) {
                        coveredIds.add(((SlotRange) it8.next()).slot.id);
                    }
                    List distinctIds = CollectionUtils.distinct(coveredIds);
                    // Capsules replaced by the mention lose their ref unless another capsule for
                    // the same id survives in the merged text.
                    if (!((Collection) distinctIds).isEmpty()) {
                        Iterable remaining = Message.findRanges(merged, Message.activeSlots(slots2, slotSelection));
                        ArrayList remainingIds = new ArrayList(CollectionUtils2.sizeOrDefault(remaining, 10));
                        Iterator it9 = remaining.iterator();
                        while (it9.hasNext()) {
                            remainingIds.add(((SlotRange) it9.next()).slot.id);
                        }
                        Set remainingSet = CollectionUtils.toSet(remainingIds);
                        Iterator it10 = ((List) distinctIds).iterator();
                        while (it10.hasNext()) {
                            String id = (String) it10.next();
                            if (!remainingSet.contains(id)) {
                                slotSelection = Message.removeRef(slotSelection, id);
                            }
                        }
                    }
                    // Caret goes right after the inserted mention.
                    int caret = mention.length() + start;
                    result2 = new CapsuleDoc(merged, caret, caret, slotSelection);
                }
                // Reference comparison: only an accepted insertion stores a new EditorValue and
                // calls onChange, which here fires even if refs did not change.
                if (result2 != doc2) {
                    long packed = InitCallback.packRange(result2.selStart, result2.selEnd);
                    String newText = result2.text;
                    this.textState.setValue(new EditorValue(newText, packed, 4));
                    binding2.onChange.invoke(newText, result2.refs);
                }
                return unit;
            }
        }
    }
}
