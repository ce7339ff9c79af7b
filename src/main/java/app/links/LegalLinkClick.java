/*
 * Forwards a link tap to a callback with the notice kind fixed at construction, so one instance is
 * made per link.
 */
package app.links;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import app.settings2.PurchaseNotice;
import kotlin.jvm.functions.Function1;

/**
 * Click listener of one legal link: hands the link's kind to the screen's onOpen callback.
 */
public final class LegalLinkClick implements LinkInteractionListener {
    public final Function1 onOpen;
    public final PurchaseNotice kind;

    public LegalLinkClick(Function1 onOpen, PurchaseNotice kind) {
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public void onClick(LinkAnnotation link) {
        // The tapped annotation itself is ignored; only the stored kind is passed on, and the
        // callback's result is discarded.
        onOpen.invoke(kind);
    }
}
