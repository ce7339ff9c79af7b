// Alias: the text.StringHelper bridge (kotlin.text.StringsKt) under the name common.StringHelper that the decompiled files use.
package common;

public class StringHelper extends text.StringHelper {
}
