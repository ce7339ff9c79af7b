/*
 * Process-wide lock pair and pending-request list, shared through static fields of an abstract
 * class that has no instances.
 */
package app.cache;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 缓存读写锁
 */
public abstract class CacheLocks {
    public static final ArrayList pendingRequests = new ArrayList();
    public static final ReentrantReadWriteLock.ReadLock readLock;
    public static final ReentrantReadWriteLock.WriteLock writeLock;

    static {
        // Both locks come from this one instance, so a writeLock holder excludes every readLock
        // holder and other writers.
        ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
        readLock = lock.readLock();
        writeLock = lock.writeLock();
    }
}
