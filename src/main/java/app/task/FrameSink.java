package app.task;

public interface FrameSink {

    /**
     * Called once per delivered frame with its time and format.
     */
    void onFrame(final TrackUiState track, long time, final w1.q_2 format, final boolean flag);

}
