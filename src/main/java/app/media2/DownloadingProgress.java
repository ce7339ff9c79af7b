/*
 * Reports a download step as done items out of total. Values are compared and hashed by done and
 * total only, and toString always shows itemFraction as 0.0.
 */
package app.media2;

import helpers.UrlJoiner;
import app.worker.HashHelper;

public final class DownloadingProgress extends Progress {

    public final int done;

    public final int total;

    public DownloadingProgress(int done, int total) {
        this.done = done;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to itself, or to another DownloadingProgress with the same done and total; any
        // other object is unequal.
        if (this != obj) {
            if (obj instanceof DownloadingProgress) {
                DownloadingProgress downloadingProgress = (DownloadingProgress) obj;
                if (this.done == downloadingProgress.done && this.total == downloadingProgress.total && Float.compare(0.0f, 0.0f) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in done and then total, passing 31 to HashHelper.combine, and adds the
        // constant hash of 0.0f so it stays consistent with equals.
        int hash = Integer.hashCode(this.done) * 31;
        int combined = HashHelper.combine(this.total, hash, 31);
        return Float.hashCode(0.0f) + combined;
    }

    @Override
    public final String toString() {
        return UrlJoiner.appendAndBuild(new StringBuilder("Downloading(done=").append(this.done).append(", total="), this.total, ", itemFraction=0.0)");
    }
}
