/*
 * Builds an AnnotatedString from a template by scanning left to right for four fixed phrases, each
 * tied to a PurchaseNotice value. Each pass takes the earliest occurrence, copies the text before
 * it, then appends the phrase inside a clickable link using the caller's SpanStyle, with a
 * listener that carries onOpen and the notice. Any text after the last phrase is copied as plain
 * text.
 */
package app.links;

import app.settings2.PurchaseNotice;

import base.ImportedFile;
import base.PointerIconKind;

import collections.ArrayUtils;

import kotlin.jvm.functions.Function1;

import app.media2.StoryboardRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import richtext.LinkSegment;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.AnnotatedString;
import richtext.LinkedTextBuilder;
import androidx.compose.ui.text.SpanStyle;

import runtime.KotlinIntrinsics;

import textutil.StringHelper;

// Turns the known legal phrases in a template into clickable links.
public abstract class LegalLinkifier {

    /**
     * Phrase-to-notice pairs searched on every pass; two map to TERMS and two to PRIVACY. When two
     * phrases start at the same index, the pair listed first wins, because the earliest-match loop
     * only replaces a candidate on a strictly smaller index.
     */
    public static final List LEGAL_LINKS =
            ArrayUtils.asList(
                    new PointerIconKind[] {
                        new PointerIconKind("《用户协议》", PurchaseNotice.TERMS),
                        new PointerIconKind("《隐私政策》", PurchaseNotice.PRIVACY),
                        new PointerIconKind("Terms of Service", PurchaseNotice.TERMS),
                        new PointerIconKind("Privacy Policy", PurchaseNotice.PRIVACY)
                    });

    /**
     * template and onOpen must be non-null; state is not checked and goes straight into
     * TextLinkStyles as the link style.
     */
    public static AnnotatedString linkify(String template, SpanStyle state, Function1 onOpen) {
        KotlinIntrinsics.checkNotNullParameter(template, "template");
        KotlinIntrinsics.checkNotNullParameter(onOpen, "onOpen");
        LinkedTextBuilder builder = new LinkedTextBuilder();
        int index = 0;
        // Each pass either emits one link and moves index past it, or copies the tail and breaks;
        // an empty template yields empty text.
        while (index < template.length()) {
            Iterable linksList = LegalLinkifier.LEGAL_LINKS;
            ArrayList found = new ArrayList();
            Iterator iterator = linksList.iterator();
            while (iterator.hasNext()) {
                PointerIconKind pair = (PointerIconKind) iterator.next();
                String linkReplace = (String) pair.first;
                PurchaseNotice kind = (PurchaseNotice) pair.second;
                int matchIdx =
                        StringHelper.indexOfString(
                                template, linkReplace, index, false, 4);
                ImportedFile checked = matchIdx < 0 ? null : new ImportedFile(matchIdx, linkReplace, kind);
                if (checked != null) {
                    found.add(checked);
                }
            }
            // Pick the match that starts earliest.
            Iterator matchIter = found.iterator();
            Object chosen = null;
            if (matchIter.hasNext()) {
                Object first = matchIter.next();
                if (matchIter.hasNext()) {
                    int firstIdx = ((Number) ((ImportedFile) first).first).intValue();
                    do {
                        Object other = matchIter.next();
                        int otherIdx = ((Number) ((ImportedFile) other).first).intValue();
                        if (firstIdx > otherIdx) {
                            first = other;
                            firstIdx = otherIdx;
                        }
                    } while (matchIter.hasNext());
                }
                chosen = first;
            }
            // Example: in "Read Privacy Policy and Terms of Service" the candidates start at 5 and
            // 24, so Privacy Policy is chosen first.
            ImportedFile earliestMatch = (ImportedFile) chosen;
            if (earliestMatch == null) {
                String tail = template.substring(index);
                KotlinIntrinsics.checkNotNullExpressionValue(tail, "substring(...)");
                builder.append(tail);
                break;
            }
            int matchIndex = ((Number) earliestMatch.first).intValue();
            String linkText = (String) earliestMatch.second;
            PurchaseNotice notice = (PurchaseNotice) earliestMatch.third;
            // Skipped when the phrase starts right at index, so adjacent phrases add no empty text
            // between them.
            if (matchIndex > index) {
                String head = template.substring(index, matchIndex);
                KotlinIntrinsics.checkNotNullExpressionValue(head, "substring(...)");
                builder.append(head);
            }
            LinkAnnotation.Clickable span =
                    new LinkAnnotation.Clickable(
                            notice.name(),
                            new TextLinkStyles(state, null, null, null),
                            new LegalLinkClick(onOpen, notice));
            // The segment starts at the builder's current text length, right where the phrase is
            // about to be appended, and is registered in both links and openLinks before the text
            // goes in.
            LinkSegment segment = new LinkSegment(span, builder.text.length(), 0, 12);
            ArrayList linksBackingList = builder.links;
            linksBackingList.add(segment);
            builder.openLinks.add(segment);
            int linkSegmentIndex = linksBackingList.size() - 1;
            // pop runs on both paths with this segment's index, so the segment is popped even if
            // append throws; the throwable is then rethrown.
            try {
                builder.append(linkText);
                builder.pop(linkSegmentIndex);
                // In the example, index moves from 5 to 5 + 14 = 19, and the next pass copies "
                // and " before the second link.
                index = matchIndex + linkText.length();
            } catch (Throwable th) {
                builder.pop(linkSegmentIndex);
                throw th;
            }
        }
        return builder.build();
    }
}
