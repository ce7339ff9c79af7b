/*
 * Delegates every call to app.network.ErrorMapper without adding logic of its own, so message text
 * and alert codes are changed there.
 */
package errors;

import java.util.Set;

import app.network.ErrorInfo;
import app.network.ErrorMapper;

/**
 * app.network.ErrorMapper under the name the Kotlin music jobs use: a failure's message, its code
 * and message together, and the codes whose message is shown as a dialog (the alert codes).
 */
public final class ApiErrors {
    /**
     * This holds a reference to the same Set object, not a copy.
     */
    public static final Set<String> dialogCodes = ErrorMapper.alertErrorCodes;

    private ApiErrors() {
    }

    public static String message(Throwable error) {
        return ErrorMapper.message(error);
    }

    public static ErrorInfo from(Throwable error) {
        return ErrorMapper.errorInfo(error);
    }
}
