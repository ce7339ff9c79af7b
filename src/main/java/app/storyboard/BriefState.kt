/*
 * Builds the storyboard state that follows a loaded brief, keeping every field not named in the
 * copy, such as step and the scenes data.
 */
package app.storyboard

import com.belvirix.solrotia.core.net.StoryboardBriefResponse

/**
 * The state with the loaded story brief applied: the brief phase READY, the story, and the
 * character and environment refs cut to the brief's limits. A missing, zero or negative limit
 * falls back to 3 character refs and 4 environment refs. (The same step as applyBrief in
 * app.solrotia.ui.ComposeHelpersKt, on the storyboard state this flow holds.)
 */
fun applyBriefToState(state: StoryboardUiState, brief: StoryboardBriefResponse): StoryboardUiState {
    val limits = brief.refLimits
    // takeIf drops zero and negative limits. For example, a characterRefs limit of 0 with 5 refs
    // keeps the first 3, and a limit of 2 keeps the first 2; take never fails when the limit
    // exceeds the list size.
    val maxCharacters = limits?.characterRefs?.takeIf { it > 0 } ?: BriefRefLimits.DEFAULT.characterRefs
    val maxEnvironments = limits?.environmentRefs?.takeIf { it > 0 } ?: BriefRefLimits.DEFAULT.environmentRefs
    // refLimits records the limits actually applied, not the raw ones from the brief.
    return state.copy(
        storyPhase = StoryPhase.READY,
        story = brief.story,
        characters = brief.characterRefs.take(maxCharacters),
        environments = brief.environmentRefs.take(maxEnvironments),
        refLimits = BriefRefLimits(maxCharacters, maxEnvironments),
    )
}
