/*
 * Coroutine body that hands a SourceFlagCoroutine to C_2.q in its own scope, then calls a() on the
 * object in cacheWriter, and finally cancels the Job it got back. It has no suspension point, so
 * one call of invokeSuspend runs it to the end.
 */
package app.media;

import kotlinx.coroutines.CoroutineScope;
import R4.C_2;
import kotlinx.coroutines.Job;

import s4.z_2;

public final class PreviewCacheWarmupCoroutine extends y4.i_2 implements F4.e {
    public Object value;
    public final D1.i_2 cacheWriter;

    public PreviewCacheWarmupCoroutine(D1.i_2 cacheWriter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cacheWriter = cacheWriter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        PreviewCacheWarmupCoroutine previewCacheWarmupCoroutine = new PreviewCacheWarmupCoroutine(this.cacheWriter, continuation);
        // The scope passed in is stored in value so that invokeSuspend can read it later.
        previewCacheWarmupCoroutine.value = obj;
        return previewCacheWarmupCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PreviewCacheWarmupCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.a_2.S(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        D1.i_2 cacheWriter = this.cacheWriter;
        // A companion coroutine runs while the cache is written and is cancelled afterwards.
        Job job = C_2.q(coroutineScope, null, null, new SourceFlagCoroutine(cacheWriter, null), 3);
        try {
            cacheWriter.a();
            return z_2.a;
        } finally {
            job.cancel(null);
        }
    }
}
