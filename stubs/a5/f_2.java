// Bridge: kotlinx.serialization.json.internal.JsonException (the decoder's error for bad input and clashing names) under R8's name a5.f_2.
package a5;

public class f_2 extends kotlinx.serialization.json.internal.JsonException {
    public f_2(String message) {
        super(message);
    }
}
