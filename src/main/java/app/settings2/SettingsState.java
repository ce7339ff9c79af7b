/*
 * Immutable snapshot of the settings screen: credits and whether they are loaded, the language,
 * two toggles, the version text, a cache label and an optional toast. Changes are made through
 * copy, which takes a bit mask naming the fields to keep from the old state. equals and hashCode
 * cover all eight fields, so two snapshots with the same values count as the same.
 */
package app.settings2;

import app.settings.AppLanguage;

import com.huawei.hms.adapter.a_2;

public final class SettingsState {

    public final int credits;

    public final boolean creditsLoaded;
    public final AppLanguage language;

    public final boolean saveImage;

    public final boolean diagnosticsEnabled;
    public final String version;

    public final String cacheLabel;

    public final String toast;

    public SettingsState(int credits, boolean creditsLoaded, AppLanguage language, boolean saveImage, boolean diagnosticsEnabled, String version, String cacheLabel, String toast) {
        G4.k_2.f(language, "language");
        this.credits = credits;
        this.creditsLoaded = creditsLoaded;
        this.language = language;
        this.saveImage = saveImage;
        this.diagnosticsEnabled = diagnosticsEnabled;
        this.version = version;
        this.cacheLabel = cacheLabel;
        this.toast = toast;
    }

    /**
     * Each set bit in mask keeps the old field and ignores the matching argument: 1 credits, 2
     * creditsLoaded, 4 language, 8 saveImage, 16 diagnosticsEnabled, 64 cacheLabel, 128 toast. Bit
     * 32 is never read because version always comes from the old state. For example, mask 253 (255
     * minus 2) keeps everything except creditsLoaded, which is taken from the argument.
     */
    public static SettingsState copy(SettingsState settingsUiState, int credits, boolean creditsLoaded, AppLanguage language, boolean saveImage, boolean diagnosticsEnabled, String cacheLabel, String toast, int mask) {
        if ((mask & 1) != 0) {
            credits = settingsUiState.credits;
        }
        int newCredits = credits;
        if ((mask & 2) != 0) {
            creditsLoaded = settingsUiState.creditsLoaded;
        }
        boolean newCreditsLoaded = creditsLoaded;
        if ((mask & 4) != 0) {
            language = settingsUiState.language;
        }
        AppLanguage newLanguage = language;
        if ((mask & 8) != 0) {
            saveImage = settingsUiState.saveImage;
        }
        boolean newSaveImage = saveImage;
        if ((mask & 16) != 0) {
            diagnosticsEnabled = settingsUiState.diagnosticsEnabled;
        }
        boolean newDiagnosticsEnabled = diagnosticsEnabled;
        String version = settingsUiState.version;
        if ((mask & 64) != 0) {
            cacheLabel = settingsUiState.cacheLabel;
        }
        String newCacheLabel = cacheLabel;
        if ((mask & 128) != 0) {
            toast = settingsUiState.toast;
        }
        settingsUiState.getClass();
        G4.k_2.f(newLanguage, "language");
        G4.k_2.f(newCacheLabel, "cacheLabel");
        return new SettingsState(newCredits, newCreditsLoaded, newLanguage, newSaveImage, newDiagnosticsEnabled, version, newCacheLabel, toast);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsState)) {
            return false;
        }
        SettingsState settingsUiState = (SettingsState) obj;
        if (this.credits != settingsUiState.credits) {
            return false;
        }
        if (this.creditsLoaded != settingsUiState.creditsLoaded) {
            return false;
        }
        // Language is compared by reference, not with equals.
        if (this.language != settingsUiState.language) {
            return false;
        }
        if (this.saveImage != settingsUiState.saveImage) {
            return false;
        }
        if (this.diagnosticsEnabled != settingsUiState.diagnosticsEnabled) {
            return false;
        }
        if (!G4.k_2.a(this.version, settingsUiState.version)) {
            return false;
        }
        if (!G4.k_2.a(this.cacheLabel, settingsUiState.cacheLabel)) {
            return false;
        }
        return G4.k_2.a(this.toast, settingsUiState.toast);
    }

    /**
     * Folds the fields in declaration order, passing 31 to each helper call, and adds the toast's
     * hash last; a null toast adds 0.
     */
    public final int hashCode() {
        int hash = A1.h_2.d(A1.h_2.d(a_2.c(a_2.c((this.language.hashCode() + a_2.c(Integer.hashCode(this.credits) * 31, 31, this.creditsLoaded)) * 31, 31, this.saveImage), 31, this.diagnosticsEnabled), 31, this.version), 31, this.cacheLabel);
        String str = this.toast;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "SettingsUiState(credits=" + this.credits + ", creditsLoaded=" + this.creditsLoaded + ", language=" + this.language + ", saveImage=" + this.saveImage + ", diagnosticsEnabled=" + this.diagnosticsEnabled + ", version=" + this.version + ", cacheLabel=" + this.cacheLabel + ", toast=" + this.toast + ")";
    }
}
