/*
 * Common type for the picker's status line. Callers only need isError to choose the colour.
 */
package lipsync;

/** The status line under the singer picker: a TextStatus or a ResourceStatus, shown in the error colour when isError(). */
public interface StatusMessage {
    boolean isError();
}
