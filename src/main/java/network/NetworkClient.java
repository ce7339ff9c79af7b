/*
 * Process-wide holder for the shared OkHttp client, built lazily from IndexedValueProvider case 0.
 */
package network;

import app.network.IndexedValueProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's one OkHttp client (IndexedValueProvider case 0: 15 s connect, 30 s read, ApiConfig's
 * interceptor), made on first use. The update check and the image loader use it as it is; the API
 * client adds the access token to it.
 */
public final class NetworkClient {
    /**
     * LazyKt.lazy with only an initializer is synchronized, so concurrent first reads still build
     * one client.
     */
    public static final Lazy httpClient = LazyKt.lazy(new IndexedValueProvider(0));

    private NetworkClient() {
    }
}
