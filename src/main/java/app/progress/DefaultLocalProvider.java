package app.progress;

import H.z_2;

public abstract class DefaultLocalProvider {
    /**
     * Reading this local with no provider yields null.
     */
    public static final z_2 defaultLocal = new z_2(UuidSupplier.NULL_INTENT);
}
