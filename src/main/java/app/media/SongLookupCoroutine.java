/*
 * Coroutine body that returns ApiConfig.lookupSong(query) as its result. It has no suspension
 * point and calls lookupSong directly, so it runs on whatever thread its starter chooses.
 */
package app.media;

import kotlinx.coroutines.CoroutineScope;

import app.network.ApiConfig;

import s4.z_2;

public final class SongLookupCoroutine extends y4.i_2 implements F4.e {
    public final String query;

    public SongLookupCoroutine(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.query = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is not kept, since the body never uses it.
        return new SongLookupCoroutine(this.query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SongLookupCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.a_2.S(obj);
        ApiConfig instance = ApiConfig.INSTANCE;
        return ApiConfig.lookupSong(this.query);
    }
}
