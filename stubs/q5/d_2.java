// Bridge: R8's merged class q5.d_2 for its library members: kotlin.io.ByteStreamsKt.copyTo, kotlinx.serialization.json.Json { } and activity-compose's PredictiveBackHandler.
package q5;

import java.io.InputStream;
import java.io.OutputStream;
import androidx.activity.compose.PredictiveBackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public class d_2 {
    // input.copyTo(output) with the default 8 KiB buffer; returns the bytes copied
    public static long B(InputStream input, OutputStream output) { return ByteStreamsKt.copyTo(input, output, 8 * 1024); }

    // Json { ... } built from the default configuration
    public static Json h(Function1<? super JsonBuilder, Unit> builderAction) { return JsonKt.Json(Json.Default, builderAction); }

    // PredictiveBackHandler(enabled, onBack) as its restart lambda calls it, with enabled given (no default mask)
    public static void j(boolean enabled, Function2 onBack, Composer composer, int changed) { PredictiveBackHandlerKt.PredictiveBackHandler(enabled, onBack, composer, changed, 0); }
}
