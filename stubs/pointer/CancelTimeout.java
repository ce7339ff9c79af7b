// Bridge: androidx.compose.ui.input.pointer.CancelTimeoutCancellationException (internal to Kotlin callers) for pointer/PointerNames.kt.
package pointer;

import androidx.compose.ui.input.pointer.CancelTimeoutCancellationException;
import java.util.concurrent.CancellationException;

final class CancelTimeout {
    static final CancellationException INSTANCE = CancelTimeoutCancellationException.INSTANCE;

    private CancelTimeout() {
    }
}
