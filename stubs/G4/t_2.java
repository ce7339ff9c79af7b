// Stand-in: kotlin.jvm.internal.Ref.ObjectRef (a final class) under R8's name G4.t_2: the mutable box a coroutine body shares with the lambdas it starts.
package G4;

public final class t_2 {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
