// Stand-in: kotlinx.serialization.internal.TripleSerializer's element serializers (private in the library) under the name serial.Frequency; nothing in the tree makes one.
package serial;

import kotlinx.serialization.KSerializer;

/**
 * This only holds the three element serializers and, unlike TripleSerializer, implements no
 * KSerializer.
 */
public final class Frequency {
    public final KSerializer firstSerializer;
    public final KSerializer secondSerializer;
    public final KSerializer thirdSerializer;

    public Frequency(KSerializer firstSerializer, KSerializer secondSerializer, KSerializer thirdSerializer) {
        this.firstSerializer = firstSerializer;
        this.secondSerializer = secondSerializer;
        this.thirdSerializer = thirdSerializer;
    }
}
