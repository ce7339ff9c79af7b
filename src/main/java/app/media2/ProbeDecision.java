/*
 * Three outcomes, exactly one per probed file; their order fixes each constant's ordinal.
 */
package app.media2;

/**
 * What the import does with a probed audio file: refuse it (with the reason in ProbeResult),
 * upload it as it is, or transcode it to AAC first.
 */
public enum ProbeDecision {
    REJECT,
    DIRECT_UPLOAD,
    TRANSCODE
}
