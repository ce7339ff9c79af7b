// Bridge: kotlin.jvm.functions.Function0 (DataStore OkioStorage's producePath, () -> Path) under the name TaskRunner that OkioStorage declares in place of the merged lambda class app.payment.TaskRunner; run() is invoke().
package app.storage;

import kotlin.jvm.functions.Function0;

public interface TaskRunner extends Function0 {
    default Object run() {
        return invoke();
    }
}
