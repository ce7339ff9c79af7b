// Bridge: androidx.compose.runtime.DisposableEffectResult under the name H.H_2, whose implementers dispose in a().
package H;

import androidx.compose.runtime.DisposableEffectResult;

public interface H_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
