package app.chips;

/**
 * What the chip panel calls when the user picks one of the published candidates: it receives the
 * picked chip (a ChipItem) and inserts it into the field that published them.
 */
public interface Fallback extends F4.c_2 {
}
