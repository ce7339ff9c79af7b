/*
 * Passes its kind straight to the IntegerFactory constructor and adds nothing else.
 */
package H1;

import factories.IntegerFactory;

/** The preview caches' key factory and resolver (factories.IntegerFactory) under the name PreviewAudioCache uses. */
public final class e extends IntegerFactory {
    public e(int kind) {
        super(kind);
    }
}
