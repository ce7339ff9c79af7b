/*
 * Immutable pair of caps on how many character and environment reference images may be attached,
 * with DEFAULT holding 3 and 4. primaryMax and secondaryMax always equal the two counts, and
 * equality, hashing and the text form use only those counts.
 */
package app.storyboard;

/**
 * 参考图数量上限；默认角色参考 3、环境参考 4。
 */
public
final class BriefRefLimits {
    public static final BriefRefLimits DEFAULT = new BriefRefLimits(3, 4);

    public final int characterRefs;
    public final int environmentRefs;
    /** characterRefs and environmentRefs under the names the reference chips read them. */
    public final int primaryMax;
    public final int secondaryMax;

    public BriefRefLimits(int characterRefs, int environmentRefs) {
        this.characterRefs = characterRefs;
        this.environmentRefs = environmentRefs;
        this.primaryMax = characterRefs;
        this.secondaryMax = environmentRefs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BriefRefLimits)) {
            return false;
        }
        BriefRefLimits other = (BriefRefLimits) o;
        // The mirror fields need no check, since the constructor copies them from these two
        // counts.
        if (characterRefs != other.characterRefs) {
            return false;
        }
        return environmentRefs == other.environmentRefs;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the hash is 31 * characterRefs +
        // environmentRefs; DEFAULT gives 31 * 3 + 4 = 97.
        int result = Integer.hashCode(characterRefs) * 31;
        return Integer.hashCode(environmentRefs) + result;
    }

    @Override
    public final String toString() {
        return A1.h_2.k(new StringBuilder("BriefRefLimits(characterRefs=").append(characterRefs)
                .append(", environmentRefs="), environmentRefs, ")");
    }
}
