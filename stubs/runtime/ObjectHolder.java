// Stand-in: kotlin.jvm.internal.Ref.ObjectRef (a value captured and set by a lambda) under the name runtime.ObjectHolder, its field named value as the files read it.
package runtime;

public class ObjectHolder {
    /**
     * Unlike Ref.ObjectRef, toString here is Object's default, not the held value's text.
     */
    public Object value;
}
