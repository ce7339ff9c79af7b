/*
 * Reports rendering progress as a single percent value; two instances are equal, and hash alike,
 * exactly when their percents match.
 */
package app.media2;

import helpers.UrlJoiner;

public final class RenderingProgress extends Progress {

    public final int percent;

    /**
     * The percent is stored as given, with no range check.
     */
    public RenderingProgress(int percent) {
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenderingProgress)) {
            return false;
        }
        return this.percent == ((RenderingProgress) obj).percent;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return UrlJoiner.appendAndBuild(new StringBuilder("Rendering(percent="), this.percent, ")");
    }
}
