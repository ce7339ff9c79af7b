package app.media2;

/**
 * What ContentSniffer found in a picked file's bytes: TextContent with the decoded text, or
 * Rejected with the reason it is not accepted as a lyrics or subtitle text.
 */
public interface SniffResult {
}
