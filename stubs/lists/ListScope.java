// Bridge: androidx.compose.foundation.lazy.LazyListScope under the name lists.ListScope (the LazyColumn receiver the decompiled lambdas take); of() wraps the real scope, items() hands on to it.
package lists;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ListScope {
    public final LazyListScope scope;

    private ListScope(LazyListScope scope) {
        this.scope = scope;
    }

    public static ListScope of(Object scope) {
        return scope instanceof ListScope ? (ListScope) scope : new ListScope((LazyListScope) scope);
    }

    /** items(count, key, contentType, itemContent) */
    @SuppressWarnings("unchecked")
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        scope.items(count, key, contentType, itemContent);
    }
}
