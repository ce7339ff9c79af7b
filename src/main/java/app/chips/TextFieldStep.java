/*
 * Immutable snapshot of one text field step: the text, the selection range, the slot references
 * and whether the text was rewritten. The constructor rejects null text or refs. equals, hashCode
 * and toString all cover the same five fields.
 */
package app.chips;

import hash.HashUtils;
import intrinsics.KotlinIntrinsics;

public final class TextFieldStep {
    public final String text;
    public final int selectionStart;
    public final int selectionEnd;
    public final SlotSelection refs;
    public final boolean rewritten;

    public TextFieldStep(String text, int selectionStart, int selectionEnd, SlotSelection refs, boolean rewritten) {
        KotlinIntrinsics.checkNotNullParameter(text, "text");
        KotlinIntrinsics.checkNotNullParameter(refs, "refs");
        this.text = text;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
        this.refs = refs;
        this.rewritten = rewritten;
    }

    @Override
    public final boolean equals(Object object) {
        // Identical references are equal at once; otherwise the other object must be a
        // TextFieldStep that matches on every field.
        if (this != object) {
            if (object instanceof TextFieldStep) {
                TextFieldStep other = (TextFieldStep)object;
                String otherText = other.text;
                if (KotlinIntrinsics.areEqual(this.text, otherText) && this.selectionStart == other.selectionStart && this.selectionEnd == other.selectionEnd && KotlinIntrinsics.areEqual(this.refs, other.refs) && this.rewritten == other.rewritten) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31, text first and the rewritten flag last.
        int hashCode = this.text.hashCode() * 31;
        hashCode = HashUtils.mix(this.selectionStart, hashCode, 31);
        hashCode = HashUtils.mix(this.selectionEnd, hashCode, 31);
        hashCode = (this.refs.hashCode() + hashCode) * 31;
        return Boolean.hashCode(this.rewritten) + hashCode;
    }

    @Override
    public final String toString() {
        // Example: text "ab", selection 1 to 2 and rewritten false print as FieldStep(text=ab,
        // selStart=1, selEnd=2, refs=..., rewritten=false), with refs shown by its own toString.
        StringBuilder stringBuilder = new StringBuilder("FieldStep(text=");
        stringBuilder.append(this.text);
        stringBuilder.append(", selStart=");
        stringBuilder.append(this.selectionStart);
        stringBuilder.append(", selEnd=");
        stringBuilder.append(this.selectionEnd);
        stringBuilder.append(", refs=");
        stringBuilder.append(this.refs);
        stringBuilder.append(", rewritten=");
        stringBuilder.append(this.rewritten);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
