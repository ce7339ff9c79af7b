// Stand-in: the boxed packed value that ForwardingFunction kind 15 receives (not identified; nothing in the tree makes one) under the name input.PackedOffset.
package input;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
