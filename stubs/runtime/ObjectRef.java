// Alias: the runtime.ObjectHolder stand-in (kotlin.jvm.internal.Ref.ObjectRef) under the name runtime.ObjectRef.
package runtime;

public class ObjectRef extends ObjectHolder {
}
