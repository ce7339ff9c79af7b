/*
 * Holds the state of a suspended StorageWriteSession.close call: the owning session, the resumed
 * result, a label word, and two TrackUiState values and a FileMetadata kept across the suspension.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import support.FileMetadata;
import support.TrackUiState;

// Continuation for the close path of storage operations.
public final class StorageCloseContinuation extends ContinuationImpl {
    public final StorageWriteSession owner;
    public Object result;
    public int resultState;
    public TrackUiState savedPath;
    public TrackUiState savedSecond;
    public FileMetadata savedThird;

    public StorageCloseContinuation(StorageWriteSession storageWriteSession, ContinuationImpl
            continuationImpl) {
        super(continuationImpl);
        this.owner = storageWriteSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit that marks the next close entry as a resumption under the Kotlin
        // coroutine convention.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.close(null, this);
    }
}
