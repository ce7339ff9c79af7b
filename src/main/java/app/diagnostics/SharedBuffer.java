package app.diagnostics;

import O4.j_2;

/**
 * Shared instance applied to logged request and response bodies.
 */
public abstract class SharedBuffer {

    /**
     * One instance is shared by request and response logging on every call.
     */
    public static final j_2 buffer = new j_2("(\"(?:[A-Za-z]*[Tt]oken|code|password)\"\\s*:\\s*\")[^\"]*(\")");

}
