// Alias: the text.StringHelper bridge (kotlin.text.StringsKt) under the name app.utils.StringUtils that the decompiled files use.
package app.utils;

public class StringUtils extends text.StringHelper {
}
