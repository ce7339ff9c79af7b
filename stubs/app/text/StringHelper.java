// Alias: the text.StringHelper bridge (kotlin.text.StringsKt) under the name app.text.StringHelper that the decompiled files use.
package app.text;

public class StringHelper extends text.StringHelper {
}
