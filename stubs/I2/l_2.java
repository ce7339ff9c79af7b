// Bridge: androidx.activity.compose.BackHandler's DisposableEffect body (package-private in the served jar: registers the callback, removes it on dispose) under the name I2.l_2 that the decompiled files use; kind is R8's lambda index.
package I2;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

public final class l_2 implements F4.c_2 {
    private final OnBackPressedDispatcher dispatcher;
    private final LifecycleOwner lifecycleOwner;
    private final OnBackPressedCallback callback;
    public final int kind;

    public l_2(OnBackPressedDispatcher dispatcher, LifecycleOwner lifecycleOwner, OnBackPressedCallback callback, int kind) {
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object b(Object disposableEffectScope) {
        dispatcher.addCallback(lifecycleOwner, callback);
        // The scope goes unused: the result is callback::remove itself, which the library's body
        // wraps with onDispose instead.
        DisposableEffectResult result = callback::remove;
        return result;
    }
}
