package app.network;

import chain.Chain;

import data.PreferenceStore;

import http.Interceptor;
import http.RequestBuilder;
import http.RequestUrl;
import http.Response;

import java.util.Collection;
import java.util.Iterator;

import text.StringHelper;

import timing.Timeouts;

import transport.Packet;

/**
 * kind 0 rewrites URLs; any other kind extends the timeouts for certain hosts.
 */
public final class ApiInterceptor implements Interceptor {
    public final int kind;

    public ApiInterceptor(int i) {
        this.kind = i;
    }

    @Override
    public final Response intercept(Chain chain) {
        switch (kind) {
            case 0:
                // Replaces the request URL when ApiConfig supplies an override
                ApiConfig apiConfig = ApiConfig.INSTANCE;
                Packet packet = chain.request;
                // A null result means there is no override, and the request is passed on
                // unchanged.
                String resolveOverride = ApiConfig.resolveOverride(((RequestUrl) packet.url).url);
                if (resolveOverride != null) {
                    PreferenceStore newBuilder = packet.newBuilder();
                    // Only the URL is replaced; the rest of the request is copied from the
                    // original.
                    RequestBuilder newBuilder2 = ((RequestUrl) packet.url).newBuilder();
                    newBuilder2.url(resolveOverride);
                    newBuilder.request = newBuilder2.build();
                    return chain.proceed(newBuilder.build());
                }
                return chain.proceed(packet);
            default:
                // Matching requests get 180-second read and write timeouts
                Packet packet2 = chain.request;
                String host = ((RequestUrl) packet2.url).host();
                Iterable iterable = (Iterable) ApiConfig.longTimeoutHosts;
                // An empty host list skips the iteration completely.
                if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                    return chain.proceed(packet2);
                }
                Iterator iterator = iterable.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return chain.proceed(packet2);
                    }
                } while (!StringHelper.endsWith(host, (String) iterator.next(), false));
                // A non-null connection means this is running as a network interceptor, where
                // timeouts are already fixed.
                if (chain.connection != null) {
                    throw new IllegalStateException("Timeouts can't be adjusted in a network interceptor");
                }
                long timeoutSeconds = 180;
                // Sets only the read timeout; the final argument is a bitmask marking which copy
                // arguments keep their defaults.
                Chain readTimeoutChain = Chain.copy$default(chain, 0, null, null, Timeouts.checkDuration(timeoutSeconds, "readTimeout"), 0, 47);
                if (readTimeoutChain.connection != null) {
                    throw new IllegalStateException("Timeouts can't be adjusted in a network interceptor");
                }
                // Then sets the write timeout on the copied chain and continues with the original
                // request.
                return Chain.copy$default(readTimeoutChain, 0, null, null, 0, Timeouts.checkDuration(timeoutSeconds, "writeTimeout"), 31).proceed(packet2);
        }
    }
}
