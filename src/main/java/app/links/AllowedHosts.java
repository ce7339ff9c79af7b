package app.links;

import collections.SetUtils;

import java.util.Set;

public abstract class AllowedHosts {

    /**
     * Fixed set of two host names, stored as bare strings without scheme or path.
     */
    public static final Set ALLOWED_HOSTS =
            SetUtils.of(
                    new String[] {"media.sample.example", "www.sample.example"});
}
