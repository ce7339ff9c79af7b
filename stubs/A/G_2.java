// Stand-in: R8's one-field holder (the value as a) under the name A.G_2 that the decompiled files use.
package A;

public final class G_2 {
    public Object a;

    public G_2() {
    }

    public G_2(Object value) {
        this.a = value;
    }
}
