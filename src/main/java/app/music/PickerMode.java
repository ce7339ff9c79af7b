/*
 * The screen reads these ordinals, so reordering the constants changes which phases show the
 * editor.
 */
package app.music;

/**
 * Phase of the import screen: picking a file, uploading it, confirming the lyrics, saving them.
 * The screen shows the lyrics editor for CONFIRM and FINALIZING (ordinals 2 and 3) and a progress
 * message otherwise.
 */
public enum PickerMode {
    PICK,
    UPLOADING,
    CONFIRM,
    FINALIZING
}
