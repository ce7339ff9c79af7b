// Bridge: activity-compose's rememberLauncherForActivityResult key initializer (a private lambda in the library: a random UUID string) under the name the decompiled files use.
package activity;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class LauncherKeys {
    public static final Function0<String> newKey = () -> UUID.randomUUID().toString();

    private LauncherKeys() {
    }
}
