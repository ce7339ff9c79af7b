/*
 * Immutable value carrying a failure to the UI. required and balance are boxed so they can be null
 * when the server sends no credit figures, and toString prints every field.
 */
package app.network;

/**
 * What the UI shows for a failed call: the server's error code (null when the failure has none,
 * e.g. no network), the message text, and for a credit shortfall the credits required and the
 * balance.
 */
public final class ErrorInfo {
    public final String code;
    public final String message;
    public final Integer required;
    public final Integer balance;

    public ErrorInfo(String code, String message, Integer required, Integer balance) {
        this.code = code;
        this.message = message;
        this.required = required;
        this.balance = balance;
    }

    @Override
    public String toString() {
        return "ErrorInfo(code=" + code + ", message=" + message + ", required=" + required + ", balance=" + balance + ")";
    }
}
