/*
 * Value object for one text edit: the range from start to end and the string inserted there.
 * Equality, hashing and the text form all use these same three fields, so two edits with equal
 * fields behave alike as map keys or set members.
 */
package app.chips;

import intrinsics.KotlinIntrinsics;
import strings.UrlJoiner;
import hash.HashUtils;

public final class TextEdit {
    public final int start;
    public final int end;
    public final String inserted;

    public TextEdit(int start, int end, String inserted) {
        this.start = start;
        this.end = end;
        this.inserted = inserted;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TextEdit)) {
            return false;
        }
        TextEdit textEdit = (TextEdit)object;
        int otherStart = textEdit.start;
        if (this.start != otherStart) {
            return false;
        }
        if (this.end != textEdit.end) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.inserted, textEdit.inserted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines start, end and inserted in that order with a multiplier of 31, which keeps the
        // hash consistent with equals.
        int result = Integer.hashCode(this.start) * 31;
        int mixed = HashUtils.mix(this.end, result, 31);
        return this.inserted.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        // The text form starts with Edit(start=, followed by the end and then the inserted string.
        StringBuilder stringBuilder = new StringBuilder("Edit(start=");
        stringBuilder.append(this.start);
        stringBuilder.append(", end=");
        stringBuilder.append(this.end);
        stringBuilder.append(", inserted=");
        return UrlJoiner.join(stringBuilder, this.inserted, ")");
    }
}
