/*
 * Wraps each OkHttp call so that, while DiagnosticLog is enabled, one "net" entry describes the
 * request and its outcome; otherwise the request passes through untouched. Request text is built
 * before the call proceeds. Then either the response or the thrown error is logged, and the
 * original response or throwable is returned or rethrown. Body text goes through
 * SharedBuffer.buffer.c with a DispatchingFunction before it is logged.
 */
package app.diagnostics;

import app.bootstrap.ForwardingFunction;
import app.bootstrap.DispatchingFunction;

import okhttp3.Request;

import O4.t_2;

import android.util.Log;

import okhttp3.Response;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import java.io.IOException;

import kotlin.Result;

/**
 * While diagnostics are enabled, logs method, url, header names, request and
 * response bodies, status and duration of each request under the "net" tag,
 * and each network exception with its stack trace.
 */
public final class NetworkLogInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        String trimmed;
        // When logging is disabled, no timing and no body reading happen at all.
        if (!DiagnosticLog.enabled.get()) {
            return chain.proceed(chain.request());
        }
        // The start time is taken before the request body is read, so the logged duration includes
        // building the request text.
        long bodyTrimmed = System.nanoTime();
        Request packet = chain.request();
        Headers headers = packet.headers();
        HttpUrl url = packet.url();
        String str = packet.method();
        // A case-insensitive set sorts the names and merges repeats: "Accept", "accept" and a
        // second "Accept" yield one entry.
        TreeSet treeSet = new TreeSet(String.CASE_INSENSITIVE_ORDER);
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            treeSet.add(headers.name(i));
        }
        Set unmodifiableSet = Collections.unmodifiableSet(treeSet);
        // The sorted names are passed to z0 with a newline separator and a ForwardingFunction
        // holding the request, which produces the header section.
        String headerLines = t4.m_2.z0((Iterable) unmodifiableSet, "\n", null, null, new ForwardingFunction(2, packet), 30);
        RequestBody body = packet.body();
        if (body == null) {
            trimmed = "<none>";
        } else {
            MediaType contentType = body.contentType();
            String str2 = contentType != null ? contentType.toString() : null;
            if (str2 == null) {
                str2 = "";
            }
            Object obj;
            try {
                // A contentLength that throws is turned into a failure value and logged as -1.
                obj = Long.valueOf(body.contentLength());
            } catch (Throwable th) {
                obj = android.support.v4.media.a_2.F(th);
            }
            long longValue = ((Number) (obj instanceof Result.Failure ? -1L : obj)).longValue();
            // Multipart, image, video and octet-stream bodies, as matched by t_2.f0 and equals,
            // are never read; only their type and length are logged, for example contentLength=-1
            // when the length is unknown.
            if (t_2.f0(str2, "multipart/", false) || t_2.f0(str2, "image/", false) || t_2.f0(str2, "video/", false) || str2.equals("application/octet-stream")) {
                trimmed = "<binary body omitted; contentType=" + str2 + " contentLength=" + longValue + ">";
            } else {
                Object result;
                try {
                    okio.Buffer sink = new okio.Buffer();
                    // The body is written into a separate in-memory buffer and decoded as UTF-8. A
                    // failure while writing, decoding or transforming becomes the unavailable text
                    // carrying the exception's message.
                    body.writeTo(sink);
                    String utf8 = sink.readUtf8();
                    DispatchingFunction transform = new DispatchingFunction(3);
                    result = SharedBuffer.buffer.c(transform, utf8);
                } catch (Throwable th2) {
                    result = android.support.v4.media.a_2.F(th2);
                }
                Throwable th3 = s4.m_2.a(result);
                trimmed = th3 != null ? "<request body unavailable: " + th3.getMessage() + ">" : (String) result;
            }
        }
        String str3 = trimmed;
        try {
            // Exceptions from proceed land in the catch below, which logs them and rethrows them;
            // the response itself is returned as is.
            Response b = chain.proceed(packet);
            long millis = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - bodyTrimmed);
            Object obj2;
            try {
                // peekBody copies at most 4096 bytes without consuming the response, so the caller
                // can still read the full body.
                String utf82 = b.peekBody(4096).string();
                DispatchingFunction transform2 = new DispatchingFunction(3);
                obj2 = SharedBuffer.buffer.c(transform2, utf82);
            } catch (Throwable th4) {
                obj2 = android.support.v4.media.a_2.F(th4);
            }
            Throwable th5 = s4.m_2.a(obj2);
            String str4 = th5 != null ? "<response body unavailable: " + th5.getMessage() + ">" : (String) obj2;
            int i2 = b.code();
            DiagnosticLog.log("net", "request method=" + str + " url=" + url + "\nrequest_headers:\n" + headerLines + "\nrequest_body:\n" + str3 + "\nresponse status=" + i2 + " durationMs=" + millis + "\nresponse_body_first_4KB:\n" + str4);
            return b;
        } catch (Throwable th6) {
            // The duration again counts from before the request text was built.
            long millis2 = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - bodyTrimmed);
            DiagnosticLog.log("net", "network exception method=" + str + " url=" + url + " durationMs=" + millis2 + " requestBody=" + str3 + "\n" + Log.getStackTraceString(th6));
            // The same throwable is rethrown, so the caller receives the failure unchanged after
            // it is logged.
            throw th6;
        }
    }
}
