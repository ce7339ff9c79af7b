/*
 * Immutable holder of one header's decoded fields, each set once by the constructor; versionId and
 * channelMode stay as raw bits.
 */
package app.media2;

/**
 * One parsed MPEG audio frame header (MediaUtils.parseFrameHeader): bitrate in bits per second,
 * sample rate, samples per frame, frame length in bytes, the version id bits and the channel mode
 * bits.
 */
public final class Mp3FrameHeader {
    public final int bitrate;
    public final int sampleRate;
    /**
     * samplesPerFrame divided by sampleRate is one frame's duration: 1152 samples at 44100 Hz is
     * about 26.1 ms.
     */
    public final int samplesPerFrame;
    public final int frameLength;
    public final int versionId;
    public final int channelMode;

    public Mp3FrameHeader(int bitrate, int sampleRate, int samplesPerFrame, int frameLength, int versionId, int channelMode) {
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
        this.samplesPerFrame = samplesPerFrame;
        this.frameLength = frameLength;
        this.versionId = versionId;
        this.channelMode = channelMode;
    }
}
