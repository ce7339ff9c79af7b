/*
 * A coroutine body that reads a content Uri through the context's ContentResolver and hands the
 * type and a bounded byte prefix to ContentSniffer.sniff, returning its result. Any throwable from
 * the resolver, the read or the sniffer is caught and turned into null, as is a stream that cannot
 * be opened. create builds a fresh instance and stores the scope it is given, and invoke runs that
 * instance's body straight away without suspending.
 */
package app.music;

import app.media2.ContentSniffer;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

// Reads the content's MIME type and at most 512 KiB + 1 byte of its stream and passes both
// to ContentSniffer; yields null when the stream can't be opened or anything fails.
public final class ReadUriBytesCoroutine extends y4.i_2
        implements F4.e {
    public final Context context;
    public final Uri uri;
    // The coroutine scope handed to create().
    public Object scope;

    public ReadUriBytesCoroutine(final Context arg1, final Uri arg2,
                                 final kotlin.coroutines.Continuation arg3) {
        super(2, arg3);
        this.context = arg1;
        this.uri = arg2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation completion) {
        ReadUriBytesCoroutine lambda =
                new ReadUriBytesCoroutine(this.context, this.uri, completion);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invoke(final Object information, final Object completion) {
        return ((ReadUriBytesCoroutine) this.create(information, (kotlin.coroutines.Continuation) completion))
                .invokeSuspend(s4.z_2.a);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.a_2.S(result);
        // runCatching { openInputStream(uri)?.use { ... } }
        kotlinx.coroutines.CoroutineScope unused = (kotlinx.coroutines.CoroutineScope) this.scope;
        Object runCatching;
        try {
            // getType may return null; that value is passed to sniff unchanged.
            String mime = this.context.getContentResolver().getType(this.uri);
            InputStream stream = this.context.getContentResolver().openInputStream(this.uri);
            if (stream == null) {
                runCatching = null;
            } else {
                try {
                    String[] mimeTypes = ContentSniffer.textMimeTypes;
                    ByteArrayOutputStream buf = new ByteArrayOutputStream();
                    byte[] tmp = new byte[16384];
                    int copied = 0;
                    // Each read asks for at most min(16384, 524289 - copied) bytes, so the total
                    // never passes 524289. After 32 full reads, copied is 524288; the next read
                    // asks for 1 byte, and reading it ends the loop. A length of 524289 therefore
                    // shows the content was longer than 524288 bytes.
                    while (copied <= 524288) {
                        int n = stream.read(tmp, 0, Math.min(16384, 524289 - copied));
                        if (n < 0) {
                            break;
                        }
                        buf.write(tmp, 0, n);
                        copied += n;
                    }
                    byte[] capped = buf.toByteArray();
                    G4.k_2.e(capped, "toByteArray(...)");
                    runCatching = ContentSniffer.sniff(mime, capped);
                } catch (Throwable failure) {
                    // On a failure while reading or sniffing, the stream and the failure are
                    // passed to q5.l_2.r before the throwable is rethrown to the outer catch;
                    // close below is reached only on success.
                    q5.l_2.r(stream, failure);
                    throw failure;
                }
                stream.close();
            }
        } catch (Throwable failure) {
            runCatching = android.support.v4.media.a_2.F(failure);
        }
        // The outer catch wraps any throwable, and an outcome that is a kotlin.Result.Failure
        // becomes null; any other outcome, null included, is returned as it is.
        return runCatching instanceof kotlin.Result.Failure ? null : runCatching;
    }
}
