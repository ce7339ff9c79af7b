/*
 * Adapts a ForwardingFunction built from kind and arg to the one-argument method b. Each call
 * hands its value to that function's invoke and returns whatever it returns.
 */
package O3;

/**
 * A one-argument handler of app.bootstrap.ForwardingFunction under the name AnimatedVisibilityContent builds it by
 * (kind 13: a path chosen in the shot sheet, handed to the shot view model's onPathSelected); it runs the same kind.
 */
public final class TargetCallback implements F4.c_2 {
    public final app.bootstrap.ForwardingFunction function;

    public TargetCallback(int kind, Object arg) {
        this.function = new app.bootstrap.ForwardingFunction(kind, arg);
    }

    @Override
    public Object b(Object value) {
        return this.function.invoke(value);
    }
}
