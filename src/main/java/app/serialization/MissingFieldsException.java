package app.serialization;

import runtime.KotlinIntrinsics;

import java.util.ArrayList;

/**
 * Exception that carries the names of missing fields.
 *
 * @property missingFields The absent fields.
 */
public final class MissingFieldsException extends SerializationException {

    /**
     * Fails if missingFields is null.
     */
    public MissingFieldsException(ArrayList<String> missingFields, String message, MissingFieldsException cause) {
        super(message, cause);
        KotlinIntrinsics.checkParameter(missingFields, "missingFields");
        this.missingFields = missingFields;
    }

    public final ArrayList<String> missingFields;
}
