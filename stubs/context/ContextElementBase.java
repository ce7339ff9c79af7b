// Bridge: kotlin.coroutines.AbstractCoroutineContextElement under the name context.ContextElementBase that the decompiled files extend.
package context;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class ContextElementBase extends AbstractCoroutineContextElement {
    protected ContextElementBase(CoroutineContext.Key<?> key) {
        super(key);
    }
}
