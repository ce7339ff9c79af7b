/*
 * OkHttp interceptor with two behaviours chosen by kind: 0 rewrites the request URL when ApiConfig
 * returns an override for it, and any other value gives requests to listed hosts longer read and
 * write timeouts. Both branches read ApiConfig on every call, so a change there applies from the
 * next request on. The timeout branch works only as an application interceptor; installed as a
 * network interceptor it throws instead of proceeding.
 */
package app.network;

import okhttp3.Interceptor.Chain;

import okhttp3.HttpUrl;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.util.Collection;
import java.util.Iterator;

import text.StringHelper;

import java.util.concurrent.TimeUnit;

import java.io.IOException;

public final class ApiInterceptor implements Interceptor {
    /**
     * Fixed at construction; 0 picks the URL override branch and every other value, negative ones
     * included, picks the timeout branch.
     */
    public final int kind;

    public ApiInterceptor(int i) {
        this.kind = i;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        switch (kind) {
            case 0:
                // Replaces the request URL when ApiConfig supplies an override
                ApiConfig apiConfig = ApiConfig.INSTANCE;
                Request packet = chain.request();
                // ApiConfig is given the full URL string, query included, and a null result means
                // the request goes on untouched.
                String resolveOverride = ApiConfig.resolveOverride(packet.url().toString());
                if (resolveOverride != null) {
                    Request.Builder newBuilder = packet.newBuilder();
                    // HttpUrl.newBuilder(link) resolves the override against the current URL, so
                    // an absolute URL replaces it while a relative one keeps its scheme and host;
                    // Request.newBuilder carries the method, headers and body across.
                    HttpUrl.Builder newBuilder2 = packet.url().newBuilder(resolveOverride);
                    newBuilder.url(newBuilder2.build());
                    return chain.proceed(newBuilder.build());
                }
                return chain.proceed(packet);
            default:
                // Matching requests get 180-second read and write timeouts
                Request packet2 = chain.request();
                String host = packet2.url().host();
                Iterable iterable = (Iterable) ApiConfig.longTimeoutHosts;
                // An empty collection proceeds at once without building an iterator, which gives
                // the same result as the loop finding no match.
                if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                    return chain.proceed(packet2);
                }
                Iterator iterator = iterable.iterator();
                // Stops at the first entry the host ends with; for example, host api.sample.net
                // matches the entry sample.net, and running out of entries proceeds with the
                // request unchanged.
                do {
                    if (!iterator.hasNext()) {
                        return chain.proceed(packet2);
                    }
                } while (!StringHelper.endsWith(host, (String) iterator.next(), false));
                // connection() is non-null only inside a network interceptor, where OkHttp refuses
                // per-call timeout changes.
                if (chain.connection() != null) {
                    throw new IllegalStateException("Timeouts can't be adjusted in a network interceptor");
                }
                // Only the read and write timeouts change; the connect timeout stays as set on the
                // client.
                long timeoutSeconds = 180;
                Chain readTimeoutChain = chain.withReadTimeout((int) timeoutSeconds, TimeUnit.SECONDS);
                // The chain returned by withReadTimeout is checked the same way before its write
                // timeout is set.
                if (readTimeoutChain.connection() != null) {
                    throw new IllegalStateException("Timeouts can't be adjusted in a network interceptor");
                }
                return readTimeoutChain.withWriteTimeout((int) timeoutSeconds, TimeUnit.SECONDS).proceed(packet2);
        }
    }
}
