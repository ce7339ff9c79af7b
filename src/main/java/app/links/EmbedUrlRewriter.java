/*
 * Splits off any '#' fragment and tests the part before it against a regex. It then either returns
 * the input untouched or appends the parameter with the right separator and reattaches the
 * fragment.
 */
package app.links;

import java.util.regex.Pattern;

import runtime.KotlinIntrinsics;

import kotlin.text.Regex;
import textutil.StringHelper;

// Adds the embed=app query parameter to a URL unless it is already present,
// keeping any fragment at the end.
public abstract class EmbedUrlRewriter {

    /**
     * Matches embed=app only as a whole parameter, so ?embed=apple or ?xembed=app do not count.
     */
    public static final Regex EMBED_PATTERN = new Regex("[?&]embed=app(&|$)");

    public static final String addEmbedParam(String url) {
        KotlinIntrinsics.checkNotNullParameter(url, "url");
        int hashIndex = StringHelper.indexOfChar(url, '#', 0, 6);
        String urlWithoutFragment;
        if (hashIndex < 0) {
            urlWithoutFragment = url;
        } else {
            urlWithoutFragment = url.substring(0, hashIndex);
            KotlinIntrinsics.checkNotNullExpressionValue(urlWithoutFragment, "substring(...)");
        }
        String fragment;
        if (hashIndex < 0) {
            fragment = "";
        } else {
            fragment = url.substring(hashIndex);
            KotlinIntrinsics.checkNotNullExpressionValue(fragment, "substring(...)");
        }
        Regex pattern = EMBED_PATTERN;
        // Only the part before the fragment is searched, so embed=app appearing only inside a
        // fragment does not stop the append.
        if (pattern.toPattern().matcher(urlWithoutFragment).find()) {
            return url;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(urlWithoutFragment);
        // Example: x/p#top becomes x/p?embed=app#top, and x/p?a=1 becomes x/p?a=1&embed=app.
        sb.append(StringHelper.containsChar(urlWithoutFragment, '?') ? "&" : "?");
        sb.append("embed=app");
        sb.append(fragment);
        return sb.toString();
    }
}
