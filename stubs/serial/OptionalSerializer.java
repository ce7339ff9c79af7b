// Stand-in: the serializer whose descriptor-builder lambda ForwardingFunction kind 9 holds (a kotlinx.serialization internal, not identified; nothing in the tree makes one) under the name serial.OptionalSerializer.
package serial;

public final class OptionalSerializer {
}
