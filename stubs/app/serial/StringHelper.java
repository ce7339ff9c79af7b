// Alias: the text.StringHelper bridge (kotlin.text.StringsKt) under the name app.serial.StringHelper that the decompiled files use.
package app.serial;

public class StringHelper extends text.StringHelper {
}
