// Alias: the text.StringHelper bridge (kotlin.text.StringsKt) under the name app.utils.StringHelper that the decompiled files use.
package app.utils;

public class StringHelper extends text.StringHelper {
}
