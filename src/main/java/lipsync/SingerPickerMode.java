/*
 * Display modes for the singer picker.
 */
package lipsync;

/**
 * How the singer picker is drawn, in the order the sheet branches on: a switch for a single option,
 * a list for several, nothing for an empty list, a hint when the options are not available.
 */
public enum SingerPickerMode {
    SWITCH,
    PICK_LIST,
    HIDDEN,
    UNAVAILABLE
}
