// Bridge: coil.key.Keyer under the name app.cache.keys.Keyer that the in-tree copies of Coil's FileKeyer and UriKeyer implement with keyOf; Coil's key(data, options) hands on to it.
package app.cache.keys;

import coil.request.Options;

public interface Keyer extends coil.key.Keyer<Object> {
    String keyOf(Object data, Options options);

    @Override
    default String key(Object data, Options options) {
        return keyOf(data, options);
    }
}
