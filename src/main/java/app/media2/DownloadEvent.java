package app.media2;

/**
 * A progress event of the MV export: media being downloaded (DownloadingProgress, by item count) or
 * the video being rendered (RenderingProgress, by percent). The export screen maps each onto its
 * state.
 */
public abstract class DownloadEvent {
}
