/*
 * A thin wrapper that builds one CoverEffectHandler from its three values and kind, then passes
 * every b call straight to that handler and returns what the handler returns.
 */
package app.cover;

/**
 * A value handler of CoverEffectHandler under the name AnimatedVisibilityContent builds it by (case 4: the cover's
 * imported picture saved; case 9: a credit package bought); it runs the same case.
 */
public final class HostStateCallback implements F4.c_2 {
    public final CoverEffectHandler handler;

    public HostStateCallback(Object first, Object second, Object third, int kind) {
        this.handler = new CoverEffectHandler(first, second, third, kind);
    }

    @Override
    public Object b(Object value) {
        return this.handler.b(value);
    }
}
