/*
 * Holds a static composition local whose default factory, UuidSupplier.NULL_INTENT, returns null
 * when no value is provided.
 */
package app.progress;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class DefaultLocalProvider {
    public static final ProvidableCompositionLocal defaultLocal = new StaticProvidableCompositionLocal(UuidSupplier.NULL_INTENT);
}
