/*
 * Snapshot of the storyboard flow held in final fields: step, story and scenes phases, reference
 * lists and limits, shots, per-shot edited refs, saving flag, error and toast. The constructor
 * checks the nine non-nullable values and exposes three of them again under second names; copy
 * builds a changed instance with a bit mask choosing which fields come from the source. equals and
 * hashCode cover the fifteen main values, and toString prints them in declaration order.
 */
package app.storyboard;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class StoryboardUiState {
    public final StoryboardStep step;
    public final StoryPhase storyPhase;
    public final String story;
    public final List characters;
    public final List environments;
    public final BriefRefLimits refLimits;
    public final StoryPhase scenesPhase;
    public final String storyboardId;
    public final int revision;
    public final List shots;
    public final List refSlots;
    public final Map editedShotRefs;
    public final boolean saving;
    public final String error;
    public final String toast;
    /** The same values under the names RefUpdater reads them by. */
    public final List characterRefs;
    public final List environmentRefs;
    public final Map shotSelections;

    public StoryboardUiState(StoryboardStep step, StoryPhase storyPhase, String story, List characters, List environments, BriefRefLimits refLimits, StoryPhase scenesPhase,
            String storyboardId, int revision, List shots, List refSlots, Map editedShotRefs, boolean saving, String error, String toast) {
        // story, storyboardId, error and toast are not checked here and may be null, although copy
        // does check story.
        G4.k_2.f(step, "step");
        G4.k_2.f(storyPhase, "storyPhase");
        G4.k_2.f(characters, "characters");
        G4.k_2.f(environments, "environments");
        G4.k_2.f(refLimits, "refLimits");
        G4.k_2.f(scenesPhase, "scenesPhase");
        G4.k_2.f(shots, "shots");
        G4.k_2.f(refSlots, "refSlots");
        G4.k_2.f(editedShotRefs, "editedShotRefs");
        this.step = step;
        this.storyPhase = storyPhase;
        this.story = story;
        this.characters = characters;
        this.environments = environments;
        this.refLimits = refLimits;
        this.scenesPhase = scenesPhase;
        this.storyboardId = storyboardId;
        this.revision = revision;
        this.shots = shots;
        this.refSlots = refSlots;
        this.editedShotRefs = editedShotRefs;
        this.saving = saving;
        this.error = error;
        this.toast = toast;
        // The aliases are assigned from the same arguments as the fields above, so they can never
        // disagree with them.
        this.characterRefs = characters;
        this.environmentRefs = environments;
        this.shotSelections = editedShotRefs;
    }

    // Each set bit of mask keeps the matching field of source instead of the given argument.
    public static StoryboardUiState copy(StoryboardUiState source, StoryboardStep step, StoryPhase storyPhase, String story, List characters, List environments,
            BriefRefLimits refLimits, StoryPhase scenesPhase, String storyboardId, int revision, List shots, ArrayList refSlots, Map editedShotRefs,
            boolean saving, String error, String toast, int mask) {
        // Bits in field order: 0x1 step, 0x2 storyPhase, 0x4 story, 0x8 characters, 0x10
        // environments, 0x20 refLimits, 0x40 scenesPhase, 0x80 storyboardId, 0x100 revision, 0x200
        // shots, 0x400 refSlots, 0x800 editedShotRefs, 0x1000 saving, 0x2000 error, 0x4000 toast.
        // Example: 32766 is 0x7FFE, every bit but 0x1, so only step comes from the arguments.
        StoryboardStep newStep;
        if ((mask & 1) != 0) {
            newStep = source.step;
        } else {
            newStep = step;
        }
        StoryPhase newStoryPhase;
        if ((mask & 2) != 0) {
            newStoryPhase = source.storyPhase;
        } else {
            newStoryPhase = storyPhase;
        }
        String newStory;
        if ((mask & 4) != 0) {
            newStory = source.story;
        } else {
            newStory = story;
        }
        List newCharacters;
        if ((mask & 8) != 0) {
            newCharacters = source.characters;
        } else {
            newCharacters = characters;
        }
        List newEnvironments;
        if ((mask & 0x10) != 0) {
            newEnvironments = source.environments;
        } else {
            newEnvironments = environments;
        }
        BriefRefLimits newRefLimits;
        if ((mask & 0x20) != 0) {
            newRefLimits = source.refLimits;
        } else {
            newRefLimits = refLimits;
        }
        StoryPhase newScenesPhase;
        if ((mask & 0x40) != 0) {
            newScenesPhase = source.scenesPhase;
        } else {
            newScenesPhase = scenesPhase;
        }
        // 28735 is 0x703F: the first six fields plus saving, error and toast come from source, so
        // only scenesPhase, storyboardId, revision, shots, refSlots and editedShotRefs are
        // replaced, and any saving, error or toast argument is ignored.
        String newStoryboardId = (mask & 0x80) != 0 ? source.storyboardId : storyboardId;
        int newRevision = (mask & 0x100) != 0 ? source.revision : revision;
        List newShots;
        if ((mask & 0x200) != 0) {
            newShots = source.shots;
        } else {
            newShots = shots;
        }
        List newRefSlots;
        if ((mask & 0x400) != 0) {
            newRefSlots = source.refSlots;
        } else {
            newRefSlots = refSlots;
        }
        Map newEditedShotRefs;
        if ((mask & 0x800) != 0) {
            newEditedShotRefs = source.editedShotRefs;
        } else {
            newEditedShotRefs = editedShotRefs;
        }
        // 24511 is 0x5FBF, which leaves only 0x40 and 0x2000 clear, so scenesPhase and error alone
        // are replaced.
        boolean newSaving = (mask & 0x1000) != 0 ? source.saving : saving;
        String newError = (mask & 0x2000) != 0 ? source.error : error;
        String newToast = (mask & 0x4000) != 0 ? source.toast : toast;
        source.getClass();
        // The checks see the merged values, so a null argument matters only when its bit is clear;
        // story is checked here though the constructor leaves it unchecked.
        G4.k_2.f(newStep, "step");
        G4.k_2.f(newStoryPhase, "storyPhase");
        G4.k_2.f(newStory, "story");
        G4.k_2.f(newCharacters, "characters");
        G4.k_2.f(newEnvironments, "environments");
        G4.k_2.f(newRefLimits, "refLimits");
        G4.k_2.f(newScenesPhase, "scenesPhase");
        G4.k_2.f(newShots, "shots");
        G4.k_2.f(newRefSlots, "refSlots");
        G4.k_2.f(newEditedShotRefs, "editedShotRefs");
        return new StoryboardUiState(newStep, newStoryPhase, newStory, newCharacters, newEnvironments, newRefLimits, newScenesPhase, newStoryboardId,
                newRevision, newShots, newRefSlots, newEditedShotRefs, newSaving, newError, newToast);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the fifteen main fields in declaration order and returns false at the first
        // difference; the three aliases are skipped, as they always match the fields they mirror.
        if (this == other) {
            return true;
        }
        // Any object that is not a StoryboardUiState, null included, is unequal.
        if (!(other instanceof StoryboardUiState)) {
            return false;
        }
        StoryboardUiState that = (StoryboardUiState) other;
        StoryboardStep otherStep = that.step;
        // The enum fields step, storyPhase and scenesPhase are compared by identity, revision and
        // saving by value, and the rest through G4.k_2.a.
        if (this.step != otherStep) {
            return false;
        }
        if (storyPhase != that.storyPhase) {
            return false;
        }
        if (!G4.k_2.a(story, that.story)) {
            return false;
        }
        if (!G4.k_2.a(characters, that.characters)) {
            return false;
        }
        if (!G4.k_2.a(environments, that.environments)) {
            return false;
        }
        if (!G4.k_2.a(refLimits, that.refLimits)) {
            return false;
        }
        if (scenesPhase != that.scenesPhase) {
            return false;
        }
        if (!G4.k_2.a(storyboardId, that.storyboardId)) {
            return false;
        }
        if (revision != that.revision) {
            return false;
        }
        if (!G4.k_2.a(shots, that.shots)) {
            return false;
        }
        if (!G4.k_2.a(refSlots, that.refSlots)) {
            return false;
        }
        if (!G4.k_2.a(editedShotRefs, that.editedShotRefs)) {
            return false;
        }
        if (saving != that.saving) {
            return false;
        }
        if (!G4.k_2.a(error, that.error)) {
            return false;
        }
        if (!G4.k_2.a(toast, that.toast)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals compares them, with 31 as the multiplier between
        // steps; storyboardId, error and toast add 0 when null.
        int stepHash = step.hashCode() * 31;
        int listsHash = com.huawei.hms.adapter.a_2.b(com.huawei.hms.adapter.a_2.b(A1.h_2.d((storyPhase.hashCode() + stepHash) * 31, 31, story), 31,
                characters), 31, environments);
        int limitsHash = (refLimits.hashCode() + listsHash) * 31;
        int phaseHash = (scenesPhase.hashCode() + limitsHash) * 31;
        String storyboardId = this.storyboardId;
        int idHash = (phaseHash + (storyboardId == null ? 0 : storyboardId.hashCode())) * 31;
        int shotsHash = helpers.UrlJoiner.b(helpers.UrlJoiner.b(helpers.UrlJoiner.a(this.revision, idHash, 31), 31, shots), 31, refSlots);
        int savingHash = com.huawei.hms.adapter.a_2.c((editedShotRefs.hashCode() + shotsHash) * 31, 31, saving);
        String error = this.error;
        int errorHash = (savingHash + (error == null ? 0 : error.hashCode())) * 31;
        String toast = this.toast;
        return errorHash + (toast != null ? toast.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the fifteen main fields in declaration order, without the alias fields.
        return A1.h_2.m(new StringBuilder("StoryboardUiState(step=").append(step).append(", storyPhase=").append(storyPhase)
                .append(", story=").append(story).append(", characters=").append(characters).append(", environments=").append(environments)
                .append(", refLimits=").append(refLimits).append(", scenesPhase=").append(scenesPhase).append(", storyboardId=").append(storyboardId)
                .append(", revision=").append(revision).append(", shots=").append(shots).append(", refSlots=").append(refSlots)
                .append(", editedShotRefs=").append(editedShotRefs).append(", saving=").append(saving).append(", error=").append(error)
                .append(", toast="), toast, ")");
    }

    /** The style flow's screens under the name the style jobs read them. */
    public static final class SlotKind {
        /**
         * Same instances as StyleGenStep's constants, so identity comparisons under either name
         * agree.
         */
        public static final StyleGenStep STYLE = StyleGenStep.STYLE;
        public static final StyleGenStep REFERENCE = StyleGenStep.REFERENCE;

        /**
         * Private, so the class serves only as a holder of the two constants.
         */
        private SlotKind() {
        }
    }
}
