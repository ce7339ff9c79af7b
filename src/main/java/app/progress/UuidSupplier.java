/*
 * Zero-argument supplier whose shared instances differ only by kind. RANDOM_UUID (kind 0) returns
 * a new random UUID string on every call, while NULL_INTENT and NULL_DEFAULT (kinds 1 and 2)
 * return null and serve as composition-local defaults in this package.
 */
package app.progress;

import java.util.UUID;

public final class UuidSupplier extends kotlin.jvm.internal.Lambda implements F4.a_2 {
    public static final UuidSupplier RANDOM_UUID = new UuidSupplier(0, 0);
    public static final UuidSupplier NULL_INTENT = new UuidSupplier(0, 1);
    public static final UuidSupplier NULL_DEFAULT = new UuidSupplier(0, 2);
    public final int kind;

    public UuidSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return UUID.randomUUID().toString();
            case 1:
                return null;
            default:
                return null;
        }
    }
}
