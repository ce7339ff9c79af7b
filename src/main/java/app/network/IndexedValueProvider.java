/*
 * Returns one of many unrelated values picked by an index fixed at construction: preconfigured
 * HTTP clients, clock readings, a prefixed random id, ComposerUtils.remember results,
 * kotlinx.serialization JSON descriptors, or placeholder null, Unit or Boolean.TRUE. Each invoke
 * call builds or reads its value afresh, so client cases return a new OkHttpClient every time.
 */
package app.network;

import android.os.SystemClock;


import app.jalroro.EditorUiKt;

import okhttp3.OkHttpClient;
import java.util.concurrent.TimeUnit;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


import kotlinx.serialization.json.JsonPrimitiveSerializer;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonObjectSerializer;

import androidx.compose.runtime.SnapshotStateKt;
import state.ComposerUtils;

public final class IndexedValueProvider implements F4.a_2 {
    /**
     * Index values not handled by a case, negative ones included, fall to the default and give
     * Boolean.TRUE.
     */
    public final int index;

    public IndexedValueProvider(int i) {
        this.index = i;
    }

    /** The value under the name F4.a_2's callers use. */
    @Override
    public final Object a() {
        // Delegates so both entry points always give the same value for the same index.
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Shared by the cases that only need to return Unit: 9, 18 and 19.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                {
                    // API client with a 15 s connect and 30 s read timeout; the interceptor is
                    // added as an application interceptor, not a network one.
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    builder.connectTimeout(15L, TimeUnit.SECONDS);
                    builder.readTimeout(30L, TimeUnit.SECONDS);
                    builder.addInterceptor(ApiConfig.interceptor);
                    // Constructing from the builder yields the same client as builder.build().
                    return new OkHttpClient(builder);
                }
            case 1:
                {
                    // Client that does not follow redirects
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    // Both connect and read timeouts are 10 s here.
                    builder.connectTimeout(10L, TimeUnit.SECONDS);
                    builder.readTimeout(10L, TimeUnit.SECONDS);
                    // Plain and HTTPS-switching redirects are both disabled, so a 3xx response
                    // reaches the caller as it is.
                    builder.followRedirects(false);
                    builder.followSslRedirects(false);
                    return new OkHttpClient(builder);
                }
            case 2:
                // elapsedRealtime counts from boot and includes deep sleep, so it suits measuring
                // durations; case 4 gives wall-clock time instead.
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 3:
                // Boxed to the same Long type as case 2, through autoboxing.
                return SystemClock.elapsedRealtime();
            case 4:
                return Long.valueOf(System.currentTimeMillis());
            case 5:
                return SystemClock.elapsedRealtime();
            case 6:
                // Yields "android-cover:" followed by a new random 36-character UUID string on
                // each call.
                return "android-cover:".concat(UUID.randomUUID().toString());
            case 7:
                // Cases 7 and 8 give the same call and therefore the same kind of value.
                return ComposerUtils.remember(false, SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                return ComposerUtils.remember(false, SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                return (Unit) unit;
            case 10:
                // A client built with OkHttp's default settings and no interceptors.
                return new OkHttpClient(new OkHttpClient.Builder());
            case 11:
                // R8 had ChipPanel.localChipState read here only to initialise ChipPanel (an init-class
                // read); it is left out so the API client (case 0) does not wait on ChipPanel.
                // Reads the field but returns null.
                return null;
            case 12:
                // Cases 12 to 16 give the descriptors for the JSON element kinds.
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 13:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 14:
                // JsonLiteralSerializer is private to the library; its descriptor is this one.
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 15:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 16:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            case 17:
                // Case 17 has no value to give.
                return null;
            case 18:
                {
                    int defaultValue = EditorUiKt.EmptyIndex;
                    return (Unit) unit;
                }
            case 19:
                {
                    // R8 had LoginScreenKt's list read here only to initialise LoginScreenKt; left out
                    // as in case 11.
                    return (Unit) unit;
                }
            default:
                // Index 20 and every other unlisted value give Boolean.TRUE.
                return Boolean.TRUE;
        }
    }
}
