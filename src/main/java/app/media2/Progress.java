package app.media2;

/**
 * The export progress events (DownloadEvent) under the name DownloadingProgress and
 * RenderingProgress extend.
 */
public abstract class Progress extends DownloadEvent {
}
