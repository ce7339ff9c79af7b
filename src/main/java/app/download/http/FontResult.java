package app.download.http;

/**
 * The outcome of getting a subtitle font file: a ReadyResult with the file or a FailedResult with
 * the reason.
 */
public interface FontResult {
}
