/*
 * Holds the state of a suspended StorageSession.writeData call: the owning session, the resumed
 * result, a label word, a finished flag, and a session and StorageCore kept across the suspension.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation machinery for storage write operations (coroutine state).
public final class StorageWriteContinuation extends ContinuationImpl {
    public final StorageSession owner;
    public StorageSession savedOwner;
    public StorageCore savedState;
    public boolean finished;
    public Object result;
    public int resultState;

    public StorageWriteContinuation(StorageSession owner, ContinuationImpl
            completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the next writeData entry as a resumption.
        resultState |= Integer.MIN_VALUE;
        return this.owner.writeData(null, this);
    }
}
