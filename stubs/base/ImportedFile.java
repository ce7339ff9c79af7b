// Stand-in: kotlin.Triple (its fields are private in the library; the files read first, second and third as fields) under the name base.ImportedFile.
package base;

/**
 * Equality is by identity, unlike the by-value equals and hashCode of kotlin.Triple.
 */
public final class ImportedFile {
    public final Object first;
    public final Object second;
    public final Object third;

    public ImportedFile(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
