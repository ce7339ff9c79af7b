/*
 * Holds only the kind it was created with, in a public final field. The class has no methods of
 * its own.
 */
package X3;

/**
 * R8's merged class for several small app objects, told apart by kind. Kind 0 is the storyboard view model's request
 * gate, which it holds but doesn't call yet; the other kinds' members come with their callers.
 */
public final class PurchaseTypeHandler {
    public final int kind;

    public PurchaseTypeHandler(int kind) {
        this.kind = kind;
    }
}
