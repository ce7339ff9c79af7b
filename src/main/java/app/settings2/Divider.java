/*
 * Layout element with no data, offered as one shared instance.
 */
package app.settings2;

public final class Divider extends LayoutException {
    public static final Divider instance = new Divider();
}
