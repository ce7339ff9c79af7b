/*
 * Holds the state of a suspended StorageSession.readData call: the owning session, the resumed
 * result, a label word, and a session, state object, Path and value kept across the suspension.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import okio.Path;

// Continuation machinery for storage read operations.
public final class StorageReadContinuation extends ContinuationImpl {
    public final StorageSession owner;
    public Object result;
    public int resultState;
    public StorageSession savedOwner;
    public Object savedState;
    public Path savedPath;
    public Object savedValue;

    public StorageReadContinuation(StorageSession storageSession, ContinuationImpl
            continuationImpl) {
        super(continuationImpl);
        this.owner = storageSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the next readData entry as a resumption.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.readData(null, this);
    }
}
