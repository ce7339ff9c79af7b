package app.chips;

/**
 * The slot references a tagged text selects (SlotSelection is the one kind), as the field's
 * onChange reports them with the new text.
 */
public interface ChipRefs {
}
