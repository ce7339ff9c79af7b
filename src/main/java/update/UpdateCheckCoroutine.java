/*
 * Runs an update check as a coroutine. It reads the app's distribution channel and normalizes it,
 * and only for an allowed channel does it download the release JSON and parse it into an
 * AndroidUpdateInfo. Every failure ends in a null result instead of an exception: a channel that
 * can't be read, an unsuccessful response, a network error or invalid JSON. create and invoke
 * build a fresh instance bound to the same Application and run invokeSuspend on it. The HTTP call
 * uses OkHttp's blocking execute, so the thread running this coroutine waits for the response.
 */
package update;

import okhttp3.Request;

import G4.k_2;

import O4.m_2;

import kotlinx.coroutines.CoroutineScope;

import network.NetworkClient;

import kotlin.Result;
import s4.z_2;

import y4.i_2;

import android.app.Application;
import android.content.Context;

import com.tencent.vasdolly.helper.ChannelReaderUtil;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import java.util.Locale;

public final class UpdateCheckCoroutine extends i_2 implements F4.e {

    public final Application application;

    public UpdateCheckCoroutine(Application application, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches invoke, which takes the scope and the continuation.
        super(2, continuation);
        this.application = application;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new UpdateCheckCoroutine(this.application, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateCheckCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.a_2.S(obj);
        Context context = this.application;
        Object channel;

        try {
            channel = ChannelReaderUtil.getChannel(context.getApplicationContext());
        } catch (Throwable th) {
            channel = android.support.v4.media.a_2.F(th);
        }

        String channelName = null;
        String rawChannel = (String) (channel instanceof Result.Failure ? null : channel);
        Iterable allowedChannels = (Iterable) UpdateInfoParser.allowedChannels;
        if (rawChannel != null) {
            String trimmed = m_2.O0(rawChannel).toString();
            if (trimmed != null) {
                // Locale.ROOT keeps the lower-casing independent of the device language, so for
                // example DEV becomes dev; an empty result leaves channelName null.
                String lowerCase = trimmed.toLowerCase(Locale.ROOT);
                k_2.e(lowerCase, "toLowerCase(...)");
                channelName = lowerCase.length() > 0 ? lowerCase : null;
            }
        }
        // only the listed distribution channels look for updates
        if (t4.m_2.p0(allowedChannels, channelName)) {
            String url = "https://updates.example/assets/android-release.json";
            if (m_2.s0("https://updates.example/assets/android-release.json")) {
                url = null;
            }
            if (url != null) {
                Object parsed;
                try {
                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url(url);
                    requestBuilder.method("GET", null);
                    Request request = requestBuilder.build();
                    okhttp3.Response response = ((OkHttpClient) NetworkClient.httpClient.getValue()).newCall(request).execute();
                    String body;
                    try {
                        // An unsuccessful status gives a null body, so nothing is parsed and null
                        // is returned.
                        okhttp3.Response successful = response.isSuccessful() ? response : null;
                        if (successful != null) {
                            ResponseBody responseBody = successful.body();
                            body = responseBody != null ? responseBody.string() : null;
                        } else {
                            body = null;
                        }
                    } catch (Throwable th) {
                        // closes the response while keeping the original failure
                        q5.l_2.r(response, th);
                        throw th;
                    }
                    // On the success path the response is closed here; the catch above closes it
                    // on failure.
                    response.close();
                    parsed = body != null ? UpdateInfoParser.parse(body) : null;
                } catch (Throwable th) {
                    // Errors from building the request, the network call or reading the body all
                    // land here and become a null return below.
                    parsed = android.support.v4.media.a_2.F(th);
                }
                return (AndroidUpdateInfo) (!(parsed instanceof Result.Failure) ? parsed : null);
            }
        }
        return null;
    }
}
