/*
 * Immutable summary; every field is set once by the constructor.
 */
package app.media2;

/**
 * What MediaUtils.analyzeMp3 found: duration in seconds (summed over the frames), the frame count,
 * the offset of the first frame, the first frame's bitrate, whether a Xing/Info/VBRI header is
 * present, and the file size.
 */
public final class Mp3Info {
    /**
     * Summed frame by frame, so 1000 frames of 1152 samples at 44100 Hz total about 26.1 s.
     */
    public final double duration;
    public final int frameCount;
    public final long firstOffset;
    /**
     * Taken from the first frame alone, so it may differ from later frames.
     */
    public final int bitrate;
    public final boolean hasVbrHeader;
    public final long fileSize;

    public Mp3Info(double duration, int frameCount, long firstOffset, int bitrate, boolean hasVbrHeader, long fileSize) {
        this.duration = duration;
        this.frameCount = frameCount;
        this.firstOffset = firstOffset;
        this.bitrate = bitrate;
        this.hasVbrHeader = hasVbrHeader;
        this.fileSize = fileSize;
    }
}
