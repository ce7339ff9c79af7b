package app.jalroro;

import checks.KotlinIntrinsics;
import java.util.LinkedHashMap;

/**
 * In-memory store of per-work state, keyed by work id.
 */
public abstract class WorkRegistry {

    /**
     * LinkedHashMap keeps the order works were inserted in. It has no synchronization of its own.
     */
    public static final LinkedHashMap<String, SubtitleStyle> works = new LinkedHashMap<String, SubtitleStyle>();

    /** Returns the stored state of the work, or a fresh one that is not stored. */
    public static SubtitleStyle findWork(String workId) {
        KotlinIntrinsics.f(workId, "workId");
        // A miss returns a new state that is not put into works. Changes to it are lost unless the
        // caller stores it.
        SubtitleStyle state = works.get(workId);
        if (state == null) {
            state = new SubtitleStyle();
        }
        return state;
    }
}
