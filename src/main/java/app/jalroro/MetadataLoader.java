/*
 * Coroutine body that reads a media file through MediaExporter.readMediaFile for a given Context
 * and Uri. A thrown failure becomes a value instead of propagating, and the outcome is returned
 * boxed by ResultWrapper.box.
 */
package app.jalroro;

import android.content.Context;
import android.net.Uri;
import app.media2.MediaExporter;
import base.ResultWrapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.ComposeContent;
import suspending.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MetadataLoader extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final Context context;

    public final Uri uri;

    /**
     * Set by create to the object the coroutine was started with; it stays null on a loader built
     * directly by a constructor.
     */
    public Object scope;

    /** A loader not yet bound to a coroutine (the Kotlin callers hand it to withContext). */
    public MetadataLoader(Context context, Uri uri) {
        // Passes a null continuation, so this instance only serves as a template that create
        // copies.
        this(context, uri, null);
    }

    public MetadataLoader(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        MetadataLoader loader = new MetadataLoader(this.context, this.uri, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override
    public Object invoke(Object scopeArg, Object continuationArg) {
        // Returns the body's boxed result to the caller rather than replacing it with Unit.
        MetadataLoader loader = (MetadataLoader) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        return loader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.a_2.S(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        Context context = this.context;
        Uri uri = this.uri;
        Object result;
        // Any Throwable from the read is handed to a_2.F, and what that call returns becomes the
        // result, so the body completes with a value instead of throwing.
        try {
            result = MediaExporter.readMediaFile(context, uri);
        } catch (Throwable th) {
            result = android.support.v4.media.a_2.F(th);
        }
        return ResultWrapper.box(result);
    }
}
