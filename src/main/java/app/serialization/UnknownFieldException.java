package app.serialization;

/**
 * Exception that is thrown for an unknown field.
 */
public class UnknownFieldException extends SerializationException {

    /**
     * Builds the message from the index, for fields whose names are unknown.
     */
    public UnknownFieldException(int index) {
        super(com.huawei.hms.adapter.a_2.f(index, "An unknown field for index "));
    }

    public UnknownFieldException(String details) {
        super(details);
    }
}
