/*
 * Checked exception carrying only a message string, so callers must declare or catch it.
 */
package app.task;

public final class TaskException extends Exception {
    public TaskException(String data) {
        super(data);
    }
}
