/*
 * Callback contract for open, close and message events, with a shared default listener constant.
 */
package app.events;

public interface EventListener {

    D3.e DEFAULT_LISTENER = new D3.e(25);

    void onOpen();

    void onClose();

    void onMessage(UploadTask task);
}
