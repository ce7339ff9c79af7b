/*
 * Four rejection causes; a rejected file carries exactly one.
 */
package app.media2;

/** Why ContentSniffer did not accept a file as text (Rejected.reason). */
public enum RejectReason {
    NOT_TEXT_TYPE,
    TOO_LARGE,
    NOT_DECODABLE,
    BINARY_CONTENT
}
