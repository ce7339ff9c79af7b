// Alias: the text.StringHelper bridge (kotlin.text.StringsKt) under the name O4.StringHelper that the decompiled files use.
package O4;

public class StringHelper extends text.StringHelper {
}
