/*
 * toErrorInfo is the one real mapping; the other accessors call it or read one of its fields. It
 * tests the failure's type in order: an ApiException's own info, a MessageException's message, an
 * HTTP error's JSON body, an IOException as a network failure, and anything else by its message.
 * Fallback texts come from resources through instance, so that must be set before one is needed.
 */
package app.network;

import com.belvirix.solrotia.R;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

/**
 * Turns a failed call into the ErrorInfo and message the UI shows. The server answers errors as
 * {"detail": {"code": "...", "message": "...", ...}}; its message is shown as it is, and failures
 * without one get the app's own texts. Callers use several names for the same three things: the
 * ErrorInfo (toErrorInfo, errorInfo, map), its message (message, messageOf, toMessage, describe,
 * explain) and its code (code, errorCode).
 */
public final class ErrorMapper {
    /** Resolves a string resource id to its text; SolroTiaApp sets it to the application context's getString. */
    public static Function1<? super Integer, String> instance;

    /** Lyrics-request codes whose server message is shown as an alert rather than as an inline error. */
    public static final Set<String> alertErrorCodes = setOf("lyrics_prompt_required", "lyrics_required", "music_lyrics_required");
    /** Music-job failure codes that mean the lyrics can't be used (the codes the tree and the stand-in use for refused or missing lyrics). */
    public static final Set<String> lyricsCodes = setOf("lyrics_content_refused", "music_lyrics_required");
    /** Music-job failure codes that mean the audio step failed; none is named in the tree or the stand-in. */
    public static final Set<String> audioCodes = setOf();
    /** Music-job failure codes that mean the service is busy; none is named in the tree or the stand-in. */
    public static final Set<String> retryLaterCodes = setOf();

    private ErrorMapper() {
    }

    private static Set<String> setOf(String... codes) {
        return Collections.unmodifiableSet(new HashSet<>(Arrays.asList(codes)));
    }

    /** The text of a string resource, through instance. */
    public static String message(int resId) {
        Function1<? super Integer, String> resolver = instance;
        // Without a resolver, the text is the resource id in hex after "string/0x", so a missing
        // setup shows up without throwing.
        return resolver != null ? resolver.invoke(resId) : "string/0x" + Integer.toHexString(resId);
    }

    public static ErrorInfo toErrorInfo(Throwable error) {
        // ApiException and MessageException are tested first, so their own info is used even for a
        // type that also matches a later check.
        if (error instanceof ApiException) {
            return ((ApiException) error).info;
        }
        if (error instanceof MessageException) {
            return new ErrorInfo(null, error.getMessage(), null, null);
        }
        if (error instanceof HttpException) {
            JsonObject body = parseErrorBody(error);
            JsonElement detail = body != null ? body.get("detail") : null;
            // detail may be an object holding code and message, or a bare string used as the
            // message. Otherwise code and message come from the body's top level. For example,
            // {"detail":"Not found"} gives code null and message Not found.
            JsonObject fields = detail instanceof JsonObject ? (JsonObject) detail : body;
            String code = text(fields, "code");
            String message = detail instanceof JsonPrimitive ? ((JsonPrimitive) detail).getContent() : text(fields, "message");
            if (message == null || message.isBlank()) {
                // A blank message falls back by code: a credit-shortfall code gets the
                // insufficient-credits text, and anything else gets the generic error.
                message = message(shouldShow(code) ? R.string.credits_insufficient : R.string.common_unknown_error);
            }
            // Credit figures are read from the same object as code, so they come from inside
            // detail when detail is an object.
            return new ErrorInfo(code, message, number(fields, "requiredCredits"), number(fields, "availableCredits"));
        }
        if (error instanceof IOException) {
            // Any IOException, such as a timeout or a lost connection, gets the network text and
            // no code.
            return new ErrorInfo(null, message(R.string.error_network), null, null);
        }
        String message = error.getMessage();
        return new ErrorInfo(null, message == null || message.isBlank() ? message(R.string.common_unknown_error) : message, null, null);
    }

    public static ErrorInfo errorInfo(Throwable error) {
        return toErrorInfo(error);
    }

    public static ErrorInfo map(Throwable error) {
        return toErrorInfo(error);
    }

    public static String message(Throwable error) {
        return toErrorInfo(error).message;
    }

    public static String messageOf(Throwable error) {
        return message(error);
    }

    public static String toMessage(Throwable error) {
        return message(error);
    }

    public static String describe(Throwable error) {
        return message(error);
    }

    public static String explain(Throwable error) {
        return message(error);
    }

    public static String code(Throwable error) {
        return toErrorInfo(error).code;
    }

    public static String errorCode(Throwable error) {
        return code(error);
    }

    /** Whether the code is a credit shortfall, which the app answers with the buy-credits sheet. */
    public static boolean shouldShow(String code) {
        // Matches the bare code and any prefixed form, such as music_insufficient_credits, but not
        // insufficient_credits_extra.
        return code != null && (code.equals("insufficient_credits") || code.endsWith("_insufficient_credits"));
    }

    /**
     * The error body of an HTTP failure (or of the one an ApiException carries) as a JSON object,
     * or null. Read without consuming it, so it can be read again.
     */
    public static JsonObject parseErrorBody(Throwable error) {
        // An ApiException is unwrapped one level to its cause; any other non-HTTP failure gives
        // null.
        Throwable http = error instanceof ApiException ? error.getCause() : error;
        if (!(http instanceof HttpException) || ((HttpException) http).response() == null) {
            return null;
        }
        ResponseBody body = ((HttpException) http).response().errorBody();
        if (body == null) {
            return null;
        }
        try {
            // A parse failure is caught, so invalid JSON gives null just like a missing body, and
            // a JSON array or string does too.
            JsonElement element = Json.Default.parseToJsonElement(body.source().peek().readUtf8());
            return element instanceof JsonObject ? (JsonObject) element : null;
        } catch (Exception e) {
            return null;
        }
    }

    public static JsonObject errorBody(Throwable error) {
        return parseErrorBody(error);
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object != null ? object.get(key) : null;
        // JsonNull is excluded explicitly because it is itself a JsonPrimitive; a number or
        // boolean comes back as its text, so 30 gives "30".
        return value instanceof JsonPrimitive && !(value instanceof JsonNull) ? ((JsonPrimitive) value).getContent() : null;
    }

    private static Integer number(JsonObject object, String key) {
        String value = text(object, key);
        try {
            // Works on the text form, so both "30" and 30 give 30. A fraction such as 1.5, or a
            // value beyond int range, gives null instead of throwing.
            return value != null ? Integer.valueOf(value.trim()) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
