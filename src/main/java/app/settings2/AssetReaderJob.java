/*
 * Coroutine body that opens an asset by path from the context's assets, reads it through a
 * buffered reader handed to L3.c_2.H0, and returns that result, or null when opening or reading
 * throws. create builds a fresh job with the same context and path and stores the scope argument.
 * invoke runs create and then invokeSuspend, so each run works on its own instance.
 */
package app.settings2;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class AssetReaderJob extends y4.i_2 implements F4.e {
    public Object scope;
    public final Context context;
    public final String assetPath;

    public AssetReaderJob(Context context, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.assetPath = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        AssetReaderJob job = new AssetReaderJob(this.context, this.assetPath, continuation);
        job.scope = obj;
        return job;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AssetReaderJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(s4.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.a_2.S(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        try {
            // A missing asset throws here and is caught by the outer handler, so the job ends with
            // a null result.
            InputStream inputStreamOpen = this.context.getAssets().open(this.assetPath);
            G4.k_2.e(inputStreamOpen, "open(...)");
            Charset charset = O4.a_2.a;
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStreamOpen, charset), 8192);
            try {
                obj = L3.c_2.H0(reader);
            } catch (Throwable th) {
                q5.l_2.r(reader, th);
                throw th;
            }
            reader.close();
        } catch (Throwable th2) {
            obj = android.support.v4.media.a_2.F(th2);
        }
        // Every failure collapses to null, so a caller cannot tell a missing asset from a read
        // error.
        if (obj instanceof kotlin.Result.Failure) {
            return null;
        }
        return obj;
    }
}
