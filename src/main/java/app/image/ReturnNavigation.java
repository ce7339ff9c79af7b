/*
 * An action switched by selector over a single receiver; selector 12 calls resetStyle on a
 * StoryboardViewModel receiver.
 */
package app.image;

import app.storyboard.StoryboardViewModel;

/**
 * A back action bound to one receiver; selector picks the body. 12: the style screen's back press on
 * the REFERENCE step, which returns to the STYLE step.
 */
public final class ReturnNavigation implements F4.a_2 {
    public final int selector;
    public final Object receiver;

    public ReturnNavigation(int selector, Object receiver) {
        this.selector = selector;
        this.receiver = receiver;
    }

    @Override
    public final Object a() {
        switch (this.selector) {
            case 12:
                ((StoryboardViewModel) this.receiver).resetStyle();
                return kotlin.Unit.INSTANCE;
            default:
                // Any other selector throws IllegalStateException naming that selector, so a
                // mismatched selector fails as soon as a() is called rather than silently doing
                // nothing.
                throw new IllegalStateException("no back action " + this.selector);
        }
    }
}
