/*
 * Value that pairs a singer name with a batch mode string; equality, hashing and toString all use
 * both fields.
 */
package app.jalroro;

public final class SingerFlush {
    public final String singer;
    public final String batchMode;

    public SingerFlush(String singer, String str) {
        G4.k_2.f(singer, "singer");
        this.singer = singer;
        this.batchMode = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingerFlush)) {
            return false;
        }
        SingerFlush other = (SingerFlush) obj;
        return G4.k_2.a(this.singer, other.singer)
                && G4.k_2.a(this.batchMode, other.batchMode);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * singer hash + batchMode hash; a null batchMode makes this throw
        // NullPointerException.
        return this.batchMode.hashCode() + (this.singer.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return A1.h_2.m(new StringBuilder("SingerFlush(singer=").append(this.singer).append(", batchMode="), this.batchMode, ")");
    }
}
