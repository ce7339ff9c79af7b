package app.storyboard

/**
 * The copy of StoryboardUiState as the Kotlin storyboard jobs call it. Both storyError (the
 * brief's error) and scenesError (the scenes' error) stand for the one error field; when both are
 * given, scenesError wins.
 */
fun StoryboardUiState.copy(
    step: StoryboardStep = this.step,
    storyPhase: StoryPhase = this.storyPhase,
    story: String? = this.story,
    characters: List<*> = this.characters,
    environments: List<*> = this.environments,
    refLimits: BriefRefLimits = this.refLimits,
    scenesPhase: StoryPhase = this.scenesPhase,
    storyboardId: String? = this.storyboardId,
    revision: Int = this.revision,
    shots: List<*> = this.shots,
    refSlots: List<*> = this.refSlots,
    editedShotRefs: Map<*, *> = this.editedShotRefs,
    saving: Boolean = this.saving,
    storyError: String? = this.error,
    scenesError: String? = storyError,
    toast: String? = this.toast,
): StoryboardUiState = StoryboardUiState(
    step, storyPhase, story, characters, environments, refLimits, scenesPhase, storyboardId, revision, shots, refSlots,
    editedShotRefs, saving, scenesError, toast,
)
