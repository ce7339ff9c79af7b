/*
 * Identifies the lyrics screen of one work: a WorkKey equal to another LyricsKey when
 * KotlinIntrinsics.a accepts their workIds, hashed by workId alone, and printed as
 * Lyrics(workId=…).
 */
package app.jalroro;

import checks.KotlinIntrinsics;
import helpers.UrlJoiner;

public final class LyricsKey implements WorkKey {

    public final String workId;

    public LyricsKey(String value) {
        this.workId = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An EditorKey with the same workId is not equal, so the two screens of one work remain
        // distinct keys.
        if (!(obj instanceof LyricsKey)) {
            return false;
        }
        LyricsKey lyricsKey = (LyricsKey) obj;
        if (!KotlinIntrinsics.a(this.workId, lyricsKey.workId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.workId.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Lyrics(workId=");
        String id = this.workId;
        return UrlJoiner.appendAndClose(sb, id, ")");
    }
}
