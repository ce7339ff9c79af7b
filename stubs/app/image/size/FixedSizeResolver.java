// Bridge: Coil's fixed SizeResolver (SizeResolver(size)) under the name app.image.size.FixedSizeResolver that the decompiled files construct.
package app.image.size;

import coil.size.SizeResolver;
import kotlin.coroutines.Continuation;

/**
 * Has no equals, unlike Coil's SizeResolver(size), whose resolvers holding equal sizes compare
 * equal.
 */
public final class FixedSizeResolver implements SizeResolver {
    public final coil.size.Size size;

    public FixedSizeResolver(CoilSize size) {
        this.size = size.size;
    }

    @Override
    public Object size(Continuation continuation) {
        return size;
    }
}
