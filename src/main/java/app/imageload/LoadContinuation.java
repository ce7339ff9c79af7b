/*
 * Suspension frame passed to ImageLoaderEngine.execute, with public fields as slots for that
 * call's state; on resume, invokeSuspend stores the result, sets the top bit of label and
 * re-enters execute with this frame.
 */
package app.imageload;

import android.graphics.Bitmap;

import continuation.ContinuationBase;
import request.LoadCache;
import request.LoadRequest;

public final class LoadContinuation extends ContinuationBase {
    public Bitmap bitmap;
    public int label;
    public final ImageLoaderEngine loader;
    public ImageLoaderEngine ownerLoader;
    public LoadCache cache;
    public LoadRequest request;
    public LoadSource source;
    public Object result;

    public LoadContinuation(ImageLoaderEngine imageloader, ContinuationBase continuation) {
        super(continuation);
        this.loader = imageloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return ImageLoaderEngine.execute(loader, null, 0, this);
    }
}
