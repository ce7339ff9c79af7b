/*
 * Holds one subtitle cue, its text shown from startSec up to endSec, and compares, hashes and
 * prints it by all three fields.
 */
package app.media2;

import helpers.UrlJoiner;
import runtime.KotlinIntrinsics;

public final class Subtitle {

    public final double startSec;

    public final double endSec;

    public final String text;

    public Subtitle(double startSec, double endSec, String text) {
        // text must be non-null; a null text fails here, which lets hashCode call text.hashCode
        // without a check.
        KotlinIntrinsics.checkNotNullParameter(text, "text");
        this.startSec = startSec;
        this.endSec = endSec;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Subtitle)) {
            return false;
        }
        Subtitle subtitle = (Subtitle) obj;
        // Times compare with Double.compare, so NaN matches NaN while 0.0 and -0.0 differ.
        if (Double.compare(this.startSec, subtitle.startSec) != 0) {
            return false;
        }
        if (Double.compare(this.endSec, subtitle.endSec) != 0 || !KotlinIntrinsics.areEqual(this.text, subtitle.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Double.hashCode(this.startSec) * 31;
        int combined = UrlJoiner.combine(this.endSec, hash, 31);
        return this.text.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "Sub(startSec=" + this.startSec + ", endSec=" + this.endSec + ", text=" + this.text + ")";
    }
}
