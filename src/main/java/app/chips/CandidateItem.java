package app.chips;

/**
 * A chip the panel offers for picking (ChipItem is the one kind): the panel's click action hands it
 * to the publishing field's onSelect.
 */
public interface CandidateItem {
}
