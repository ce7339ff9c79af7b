// Alias: the text.StringHelper bridge (kotlin.text.StringsKt) under the name textutil.StringHelper that the decompiled files use.
package textutil;

public class StringHelper extends text.StringHelper {
}
