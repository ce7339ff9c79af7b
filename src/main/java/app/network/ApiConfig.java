/*
 * resolveOverride parses a URL, looks up a per-host system property and re-bases the path and
 * query onto that target. resolveUrl first makes a relative media URL absolute against the
 * configured base, then applies the same override. accessToken is volatile, so a token set on one
 * thread is seen at once by request threads.
 */
package app.network;

import java.util.Collections;
import java.util.List;

import kotlin.Lazy;

import network.NetworkClient;
import network.NetworkFactory;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;

/**
 * Where requests go. No address is fixed in the code: the API base URL comes from the setting
 * NetworkFactory reads, and a request to any host H is sent to the server given by the system
 * property "solrotia.host.H" when that is set (for example solrotia.host.updates.example and
 * solrotia.host.cdn.example for the update file and the font manifest, which the code names only
 * by placeholder hosts). Also holds the access token of the signed-in account.
 */
public final class ApiConfig {
    public static final ApiConfig INSTANCE = new ApiConfig();
    public static final ApiConfig instance = INSTANCE;

    /** Added to the shared OkHttp client (IndexedValueProvider case 0): applies resolveOverride to every request. */
    public static final Interceptor interceptor = new ApiInterceptor(0);

    /** Host suffixes that ApiInterceptor's other kinds give 180 s timeouts; none is named anywhere. */
    public static final List<String> longTimeoutHosts = Collections.emptyList();

    /** The shared OkHttp client, which the image loader uses too. */
    public static final Lazy viewModelLazy = NetworkClient.httpClient;

    /**
     * AuthLoginResponse.accessToken of the signed-in account, or null; the API client sends it as
     * "Authorization: Bearer ...". The login code stores it here, and clears it on logout.
     */
    public static volatile String accessToken;

    private ApiConfig() {
    }

    /** The URL on the server that the setting names for this URL's host, or null when there is none. */
    public static String resolveOverride(String url) {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            return null;
        }
        // The key uses the host exactly as HttpUrl reports it, in lower case, so the property name
        // must match it character for character.
        String target = System.getProperty("solrotia.host." + parsed.host());
        // The trailing slash makes resolve append to the target's path instead of replacing its
        // last segment. A blank or unparseable target means no override.
        HttpUrl base = target == null || target.isBlank() ? null : HttpUrl.parse(target.endsWith("/") ? target : target + "/");
        if (base == null) {
            return null;
        }
        String query = parsed.encodedQuery();
        // The leading slash is dropped so the path resolves under the target's path, not its root.
        // For example, target path /v2/ and request /jobs/1?x=2 give /v2/jobs/1?x=2. Scheme, host
        // and port come from the target, and any fragment is dropped.
        HttpUrl resolved = base.resolve(parsed.encodedPath().substring(1) + (query != null ? "?" + query : ""));
        return resolved != null ? resolved.toString() : null;
    }

    /**
     * A media URL as a player can open it: a relative URL is taken against the API base URL, and
     * the host setting applies as for requests (players don't go through the OkHttp client).
     */
    public static String resolveUrl(String url) {
        String absolute = url;
        // HttpUrl.parse returns null for anything without an http or https scheme, so such a
        // string is treated as relative.
        if (url != null && HttpUrl.parse(url) == null) {
            HttpUrl base = HttpUrl.parse(NetworkFactory.getBaseUrl());
            // Stripping the slash joins the url under the base path. Without a usable base, the
            // url is kept unchanged.
            HttpUrl resolved = base != null ? base.resolve(url.startsWith("/") ? url.substring(1) : url) : null;
            absolute = resolved != null ? resolved.toString() : url;
        }
        String override = absolute != null ? resolveOverride(absolute) : null;
        return override != null ? override : absolute;
    }

    /**
     * What SongLookupCoroutine and SongPrefetchCoroutine return for their query; nothing in the tree
     * launches them, so their result is not read. Taken as the query's URL resolved like resolveUrl.
     */
    public static String lookupSong(String query) {
        return resolveUrl(query);
    }
}
