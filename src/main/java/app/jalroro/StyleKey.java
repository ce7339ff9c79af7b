/*
 * Identifies the style screen for one storyboard of a work: a WorkKey equal only to another
 * StyleKey whose workId and storyboardId both match.
 */
package app.jalroro;

import checks.KotlinIntrinsics;
import helpers.UrlJoiner;

public final class StyleKey implements WorkKey {

    public final String workId;

    public final String storyboardId;

    public StyleKey(String workId, String storyboardId) {
        // Only storyboardId is handed to KotlinIntrinsics.f; workId is stored exactly as given.
        KotlinIntrinsics.f(storyboardId, "storyboardId");
        this.workId = workId;
        this.storyboardId = storyboardId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StyleKey)) {
            return false;
        }
        StyleKey that = (StyleKey) o;
        if (!KotlinIntrinsics.a(workId, that.workId)) {
            return false;
        }
        if (!KotlinIntrinsics.a(storyboardId, that.storyboardId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines as 31 × workId hash plus storyboardId hash; for hashes 2 and 5 the result is
        // 67.
        int result = workId.hashCode();
        return (result * 31) + storyboardId.hashCode();
    }

    @Override
    public String toString() {
        // Builds Style(workId=…, storyboardId=…), handing storyboardId and the closing parenthesis
        // to UrlJoiner.appendAndClose.
        return UrlJoiner.appendAndClose(new StringBuilder("Style(workId=").append(workId).append(", storyboardId="), storyboardId, ")");
    }
}
