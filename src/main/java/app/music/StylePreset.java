/*
 * Pairs a display label with its prompt text, with value equality over both.
 */
package app.music;

import app.util.UrlJoiner;
import G4.k_2;

public final class StylePreset {
    public final String label;
    public final String prompt;

    public StylePreset(String label, String prompt) {
        this.label = label;
        this.prompt = prompt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StylePreset)) {
            return false;
        }
        StylePreset stylePreset = (StylePreset) obj;
        if (!k_2.a(this.label, stylePreset.label) || !k_2.a(this.prompt, stylePreset.prompt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines label × 31 plus prompt, so both fields must be non-null, or hashing throws
        // NullPointerException.
        return this.prompt.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public String toString() {
        // Builds the text up to "prompt=" and passes it, the prompt and ")" to UrlJoiner.finish.
        return UrlJoiner.finish(new StringBuilder("StylePreset(label=").append(this.label).append(", prompt="), this.prompt, ")");
    }
}
