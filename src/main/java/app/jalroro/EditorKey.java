/*
 * Identifies the editor screen of one work: a WorkKey equal to another EditorKey when
 * KotlinIntrinsics.a accepts their workIds, hashed by workId alone, and printed as
 * Editor(workId=…).
 */
package app.jalroro;

import checks.KotlinIntrinsics;
import helpers.UrlJoiner;

public final class EditorKey implements WorkKey {

    public final String workId;

    public EditorKey(String workId) {
        this.workId = workId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A LyricsKey or any other WorkKey with the same workId is still not equal, because the
        // type must match.
        if (!(obj instanceof EditorKey)) {
            return false;
        }
        EditorKey editorKey = (EditorKey) obj;
        if (!KotlinIntrinsics.a(this.workId, editorKey.workId)) {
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
        StringBuilder sb = new StringBuilder("Editor(workId=");
        String id = this.workId;
        return UrlJoiner.appendAndClose(sb, id, ")");
    }
}
