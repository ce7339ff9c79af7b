/*
 * Builds the app's ApiService. getBaseUrl picks and normalizes the base URL, and json is the
 * serializer the Retrofit converter uses. createApiService layers a token interceptor and then a
 * logging interceptor onto NetworkClient's shared client before handing it to Retrofit. Each call
 * returns a new service over a new derived client, while the underlying client is built once.
 */
package network;

import app.diagnostics.NetworkLogInterceptor;
import app.network.ApiConfig;
import app.network.ApiService;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * Makes the Retrofit client for ApiService: the shared OkHttp client plus the access token, JSON
 * through kotlinx.serialization, and the base URL from the system property "solrotia.api.baseUrl"
 * (the address of the server, e.g. the stand-in's http://127.0.0.1:port/). Without the setting the
 * base URL is the placeholder host api.example, which ApiConfig's host setting can also point.
 */
public final class NetworkFactory {
    public static final String BASE_URL_PROPERTY = "solrotia.api.baseUrl";

    /** Lenient, ignores unknown keys, leaves nulls out and writes defaults. */
    public static final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setExplicitNulls(false);
        builder.setEncodeDefaults(true);
        builder.setLenient(true);
        return Unit.INSTANCE;
    });

    private NetworkFactory() {
    }

    /** The API base URL, ending in a slash. */
    public static String getBaseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY);
        // An unset or blank property falls back to the built-in default address.
        if (url == null || url.isBlank()) {
            url = "https://api.example/";
        }
        // Retrofit rejects a base URL without a trailing slash, so one is appended when missing; a
        // URL already ending in "/" is returned unchanged.
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * A new ApiService on the shared client; a request carries "Authorization: Bearer <token>" while ApiConfig holds a
     * token, and goes into the diagnostics log (Authorization redacted) while diagnostics are on.
     */
    public static ApiService createApiService() {
        // newBuilder shares the base client's connection pool and dispatcher. The logging
        // interceptor is added after the token one, so it sees the request with Authorization
        // already set.
        OkHttpClient client = ((OkHttpClient) NetworkClient.httpClient.getValue()).newBuilder()
                .addInterceptor(chain -> {
                    // Read on every request, so a token set or cleared in ApiConfig after the
                    // service is built still takes effect.
                    String token = ApiConfig.accessToken;
                    Request request = chain.request();
                    // A missing or blank token, or a request that already carries its own
                    // Authorization header, goes out unchanged.
                    if (token == null || token.isBlank() || request.header("Authorization") != null) {
                        return chain.proceed(request);
                    }
                    // For example, a token "abc" is sent as the header "Authorization: Bearer
                    // abc".
                    return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token).build());
                })
                .addInterceptor(new NetworkLogInterceptor())
                .build();
        // The converter reads and writes application/json through the json instance above, so
        // unknown response fields are skipped instead of failing the call.
        return new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(client)
                .addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json")))
                .build()
                .create(ApiService.class);
    }
}
