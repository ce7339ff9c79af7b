/*
 * Single-method callback receiving a track, a time, a media3 Format and a flag.
 */
package app.task;

public interface FrameSink {

    void onFrame(final F2.w_2 track, long time, final androidx.media3.common.Format format, final boolean flag);

}
