/*
 * Value type with final fields holding a text, two selection offsets and a SlotSelection named
 * refs. equals compares all four fields, and toString prints them as CapsuleDoc(text=ab,
 * selStart=0, selEnd=2, refs=…).
 */
package app.chips;

public final class CapsuleDoc {
    public final String text;
    public final int selStart;
    public final int selEnd;
    public final SlotSelection refs;

    /**
     * selStart and selEnd are stored as given, with no check against each other or against the
     * length of text.
     */
    public CapsuleDoc(String text, int selStart, int selEnd, SlotSelection refs) {
        G4.k_2.f(text, "text");
        G4.k_2.f(refs, "refs");
        this.text = text;
        this.selStart = selStart;
        this.selEnd = selEnd;
        this.refs = refs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CapsuleDoc)) {
            return false;
        }
        CapsuleDoc capsuleDoc = (CapsuleDoc) other;
        if (!G4.k_2.a(this.text, capsuleDoc.text)) {
            return false;
        }
        if (this.selStart != capsuleDoc.selStart) {
            return false;
        }
        if (this.selEnd != capsuleDoc.selEnd) {
            return false;
        }
        return G4.k_2.a(this.refs, capsuleDoc.refs);
    }

    @Override
    public final int hashCode() {
        // Starts from text's hash times 31, folds in selStart and then selEnd through
        // HashUtils.combineHash with 31, and adds refs's hash, using the same four fields as
        // equals.
        return this.refs.hashCode() + app.worker.HashUtils.combineHash(this.selEnd,
                app.worker.HashUtils.combineHash(this.selStart, this.text.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        int i = this.selEnd;
        int i2 = this.selStart;
        String str = this.text;
        SlotSelection slotSelection = this.refs;
        StringBuilder sb = new StringBuilder("CapsuleDoc(text=");
        sb.append(str);
        sb.append(", selStart=");
        sb.append(i2);
        sb.append(", selEnd=");
        sb.append(i);
        sb.append(", refs=");
        sb.append(slotSelection);
        sb.append(")");
        return sb.toString();
    }
}
