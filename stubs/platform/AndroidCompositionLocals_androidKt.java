// Bridge: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext) under R8's member name b that the decompiled files read.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class AndroidCompositionLocals_androidKt {
    protected AndroidCompositionLocals_androidKt() {
    }

    public static final ProvidableCompositionLocal b = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
}
