// Alias: the text.StringHelper bridge (kotlin.text.StringsKt) under the name strutil.StringHelper that the decompiled files use.
package strutil;

public class StringHelper extends text.StringHelper {
}
