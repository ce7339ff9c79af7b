// Alias: the text.StringHelper bridge (kotlin.text.StringsKt) under the name text.Strings that the decompiled files use.
package text;

public class Strings extends text.StringHelper {
}
