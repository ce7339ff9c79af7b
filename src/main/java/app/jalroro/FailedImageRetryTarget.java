/*
 * Value object that names one failed image retry by position, storyboard shot id and route, with
 * equality, hashing and text all built from those three fields.
 */
package app.jalroro;

import G4.Intrinsics;
import app.util.UrlJoiner;

public final class FailedImageRetryTarget {
    public final int index;
    public final ImageRetryRoute route;
    public final String storyboardShotId;

    public FailedImageRetryTarget(int i2, String storyboardShotId, ImageRetryRoute route) {
        Intrinsics.f(storyboardShotId, "storyboardShotId");
        this.index = i2;
        this.storyboardShotId = storyboardShotId;
        this.route = route;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedImageRetryTarget)) {
            return false;
        }
        FailedImageRetryTarget failedImageRetryTarget = (FailedImageRetryTarget) obj;
        if (this.index != failedImageRetryTarget.index) {
            return false;
        }
        if (!Intrinsics.a(this.storyboardShotId, failedImageRetryTarget.storyboardShotId)) {
            return false;
        }
        // Route is compared by reference, so two targets match only when they hold the same route
        // instance.
        return this.route == failedImageRetryTarget.route;
    }

    public final int hashCode() {
        // The route must be non-null here, since hashCode is called on it directly and the
        // constructor does not check it.
        return this.route.hashCode() + UrlJoiner.appendHash(Integer.hashCode(this.index) * 31, 31, this.storyboardShotId);
    }

    public final String toString() {
        return "FailedImageRetryTarget(index=" + this.index + ", storyboardShotId=" + this.storyboardShotId + ", route=" + this.route + ")";
    }
}
