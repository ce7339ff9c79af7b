/*
 * Constants with no data; the decision is the value itself and carries no lines or job id.
 */
package app.layout;

/**
 * What a re-recognize request does with the lyrics state: ASK shows the confirmation
 * (askReRecognize), SEND starts the recognition once it is confirmed, IGNORE leaves the state as it
 * is (the confirmation already shows, or none was asked).
 */
public enum ReRecognizeDecision {
    ASK,
    SEND,
    IGNORE
}
