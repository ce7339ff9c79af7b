// Stand-in: activity-compose's package-private effect of rememberLauncherForActivityResult (registers the launcher with the registry, unregisters it on dispose), under the name the decompiled files use.
package effects;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class LauncherEffect implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final ActivityResultLauncherHolder holder;
    private final ActivityResultRegistry registry;
    private final String key;
    private final ActivityResultContract contract;
    private final State currentOnResult;

    public LauncherEffect(ActivityResultLauncherHolder holder, ActivityResultRegistry registry, String key,
            ActivityResultContract contract, State currentOnResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        holder.setLauncher(registry.register(key, contract, result -> ((Function1) currentOnResult.getValue()).invoke(result)));
        return () -> holder.unregister();
    }
}
