/*
 * A stateless singleton: the constructor is private, so INSTANCE is the only value and it serves
 * as a marker.
 */
package app.links;

/**
 * A link to the page the web view already shows (only the fragment differs): the web view scrolls
 * there itself.
 */
public final class SamePageLink {
    public static final SamePageLink INSTANCE = new SamePageLink();

    private SamePageLink() {
    }
}
