/*
 * Holds the state of a suspended static StorageCore.write call: the owning core, the resumed
 * result, a label word, and a core and StorageHandler kept across the suspension.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import support.StorageHandler;

// Continuation used while running StorageCore.write.
public final class StorageHandlerContinuation extends ContinuationImpl {
    public final StorageCore owner;
    public Object result;
    public int resultState;
    public StorageCore savedOwner;
    public StorageHandler savedHandler;

    public StorageHandlerContinuation(StorageCore owner, ContinuationImpl
            completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the next write entry as a resumption, not a fresh call.
        this.resultState |= Integer.MIN_VALUE;
        return StorageCore.write(this.owner, this);
    }
}
