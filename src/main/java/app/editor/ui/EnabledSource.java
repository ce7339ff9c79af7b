/*
 * One boolean query; implementations decide how it is answered.
 */
package app.editor.ui;

/**
 * Read by ResolveNoticeJob after its wait: whether the system may still show the notification
 * permission dialog from the current activity.
 */
public interface EnabledSource {
    boolean read();
}
