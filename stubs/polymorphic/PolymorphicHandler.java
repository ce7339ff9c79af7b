// Stand-in: kotlinx.serialization.PolymorphicSerializer's base class (kept as kind) under the name polymorphic.PolymorphicHandler; nothing in the tree makes one.
package polymorphic;

public final class PolymorphicHandler {
    public final Class kind;

    public PolymorphicHandler(Class kind) {
        this.kind = kind;
    }
}
