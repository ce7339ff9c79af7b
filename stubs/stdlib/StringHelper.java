// Alias: the text.StringHelper bridge (kotlin.text.StringsKt) under the name stdlib.StringHelper that the decompiled files use.
package stdlib;

public class StringHelper extends text.StringHelper {
}
