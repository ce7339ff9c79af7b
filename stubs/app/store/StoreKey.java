// Bridge: androidx.datastore.core.SingleProcessCoordinator (final) under the name app.store.StoreKey; an InterProcessCoordinator handing every member to a real one for the file path.
package app.store;

import androidx.datastore.core.InterProcessCoordinator;
import androidx.datastore.core.SingleProcessCoordinator;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class StoreKey implements InterProcessCoordinator {
    private final SingleProcessCoordinator coordinator;

    public StoreKey(String filePath) {
        this.coordinator = new SingleProcessCoordinator(filePath);
    }

    @Override public Flow<kotlin.Unit> getUpdateNotifications() { return coordinator.getUpdateNotifications(); }
    @Override public <T> Object lock(Function1<? super Continuation<? super T>, ?> block, Continuation<? super T> continuation) { return coordinator.lock(block, continuation); }
    @Override public <T> Object tryLock(Function2<? super Boolean, ? super Continuation<? super T>, ?> block, Continuation<? super T> continuation) { return coordinator.tryLock(block, continuation); }
    @Override public Object getVersion(Continuation<? super Integer> continuation) { return coordinator.getVersion(continuation); }
    @Override public Object incrementAndGetVersion(Continuation<? super Integer> continuation) { return coordinator.incrementAndGetVersion(continuation); }
}
