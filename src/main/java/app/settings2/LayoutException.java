package app.settings2;

/**
 * One block of a legal document's layout: a Heading, Paragraph, Bullet, Quote, TableRow or the
 * Divider.
 */
public abstract class LayoutException extends ContentBlock {
}
