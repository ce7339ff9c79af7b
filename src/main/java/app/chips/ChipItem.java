/*
 * Holds one reference slot as a value. Equality, hash and string form cover id, label, primary and
 * imageUrl, so two items built separately from the same slot compare equal.
 */
package app.chips;

import java.util.Objects;

/**
 * One story reference slot offered as an @reference chip: its slot id, its label, whether it is a
 * character (primary) slot rather than an environment slot, and its image, if any.
 */
public final class ChipItem implements CandidateItem {
    public final String id;
    public final String label;
    public final boolean primary;
    public final String imageUrl;
    // The image under the name the chip panel reads it by.
    public final String iconUrl;

    public ChipItem(String id, String label, boolean primary, String imageUrl) {
        this.id = id;
        this.label = label;
        this.primary = primary;
        this.imageUrl = imageUrl;
        // iconUrl is always a copy of imageUrl, so leaving it out of equals, hashCode and toString
        // loses nothing.
        this.iconUrl = imageUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipItem)) {
            return false;
        }
        ChipItem other = (ChipItem) obj;
        // The boolean compares directly, while the three strings go through Objects.equals, so a
        // null label or image matches another null.
        return Objects.equals(id, other.id) && Objects.equals(label, other.label) && primary == other.primary
                && Objects.equals(imageUrl, other.imageUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label, primary, imageUrl);
    }

    @Override
    public String toString() {
        return "ChipItem(id=" + id + ", label=" + label + ", primary=" + primary + ", imageUrl=" + imageUrl + ")";
    }
}
