/*
 * Exposes one shared constant: a set of two host-name strings, built with Kotlin's setOf.
 */
package app.links;

import kotlin.collections.SetsKt;

import java.util.Set;

public abstract class AllowedHosts {

    public static final Set ALLOWED_HOSTS =
            SetsKt.setOf(
                    new String[] {"media.sample.example", "www.sample.example"});
}
