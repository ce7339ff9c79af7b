package app.settings2;

/**
 * One block of a legal document's layout under the name the lazy-list row content uses; every
 * block (LayoutException and its kinds) is one.
 */
public abstract class ContentBlock {
}
