/*
 * Holds one static listener list shared by the whole process.
 */
package listeners;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ListenerRegistry {

    public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
