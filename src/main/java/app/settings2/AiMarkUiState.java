/*
 * Immutable value of four flags, loading, loaded, optOut and saving, for the AiMark flow.
 * SettingsViewModel keeps one in a state flow and replaces it through copy instead of changing it.
 * Equality, hashing and the text form all cover the four flags.
 */
package app.settings2;

public final class AiMarkUiState {
    public final boolean loading;
    public final boolean loaded;
    public final boolean optOut;
    public final boolean saving;

    /**
     * Mask-driven constructor: loading and saving always start false, bit 2 of i clears loaded,
     * and bit 4 forces optOut to false instead of z. SettingsViewModel passes 15, so 15 & 2 and 15
     * & 4 are both nonzero and every flag starts false.
     */
    public AiMarkUiState(int i, boolean z) {
        this(false, (i & 2) == 0, (i & 4) != 0 ? false : z, false);
    }

    public AiMarkUiState(boolean loading, boolean loaded, boolean optOut, boolean saving) {
        this.loading = loading;
        this.loaded = loaded;
        this.optOut = optOut;
        this.saving = saving;
    }

    /**
     * Bit 1 of i keeps loading from state instead of z, and bit 8 keeps saving instead of the
     * argument; loaded and optOut are always carried over. With mask 14, as in startAiMark, bit 1
     * is clear so loading takes z, and bit 8 is set so saving is kept.
     */
    public static AiMarkUiState copy(AiMarkUiState state, boolean z, boolean saving, int i) {
        if ((i & 1) != 0) {
            z = state.loading;
        }
        boolean z3 = z;
        boolean z2 = state.loaded;
        boolean z4 = state.optOut;
        if ((i & 8) != 0) {
            saving = state.saving;
        }
        return new AiMarkUiState(z3, z2, z4, saving);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiMarkUiState)) {
            return false;
        }
        AiMarkUiState other = (AiMarkUiState) obj;
        return this.loading == other.loading && this.loaded == other.loaded && this.optOut == other.optOut && this.saving == other.saving;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.saving) + com.huawei.hms.adapter.a_2.c(com.huawei.hms.adapter.a_2.c(Boolean.hashCode(this.loading) * 31, 31, this.loaded), 31, this.optOut);
    }

    public final String toString() {
        return "AiMarkUiState(loading=" + this.loading + ", loaded=" + this.loaded + ", optOut=" + this.optOut + ", saving=" + this.saving + ")";
    }
}
