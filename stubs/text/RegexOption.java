// Bridge: kotlin.text.RegexOption's values (the enum's $VALUES) under the name text.RegexOption that the decompiled files read.
package text;

public final class RegexOption {
    public static final kotlin.text.RegexOption[] $VALUES = kotlin.text.RegexOption.values();

    private RegexOption() {
    }
}
