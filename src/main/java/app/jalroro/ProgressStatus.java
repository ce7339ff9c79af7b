/*
 * Tells whether a status is one of three in-progress states, after trimming and lowercasing in the
 * root locale. For example, " Pending " matches, and null gives false.
 */
package app.jalroro;

import java.util.Locale;
import java.util.Set;

public abstract class ProgressStatus {
    public static final Set inProgressStates = kotlin.collections.ArraysKt.toSet(new String[]{"queued", "pending", "processing"});

    public static final boolean isInProgress(String str) {
        return kotlin.collections.CollectionsKt.contains(inProgressStates, str == null ? null : kotlin.text.StringsKt.trim(str).toString().toLowerCase(Locale.ROOT));
    }
}
