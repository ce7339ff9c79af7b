// Bridge: coil.request.ImageRequest.Builder (its data/size/transitionFactory setters, inlined by the decompiler as field writes) under the name app.image.request.ImageRequestBuilder that the decompiled files use.
package app.image.request;

import android.content.Context;
import coil.size.SizeResolver;
import coil.transition.Transition;

public final class ImageRequestBuilder {
    private final Context context;

    public Object data;
    public SizeResolver sizeResolver;
    // What the size setter resets: the resolved lifecycle, size resolver and scale are worked out again on build.
    public Object resolvedLifecycle;
    public Object resolvedSizeResolver;
    public Object resolvedScale;
    public Transition.Factory transitionFactory;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    /**
     * Passes on only data, size and transition; the resolved fields are never read, and every
     * other setting keeps Coil's default.
     */
    public ImageRequest build() {
        coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(context).data(data);
        if (sizeResolver != null) {
            builder.size(sizeResolver);
        }
        if (transitionFactory != null) {
            builder.transitionFactory(transitionFactory);
        }
        return new ImageRequest(builder.build());
    }
}
