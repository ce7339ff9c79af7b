package app.cover;

/**
 * The state a fetched operation settles into.
 */
public interface GenerationStatus {

    /**
     * Each status carries the work id of the operation it describes.
     */
    String getWorkId();
}
