/*
 * A value type for a shot's picked refs, with a copy that Java code can call.
 */
package app.chips

/**
 * The reference slots picked for one shot: the character refs and the environment (scene) refs,
 * each a list of slot ids. StoryboardShotDto.resolveRefs builds it; ShotPatchItem compares it.
 */
data class SlotSelection(
    @JvmField val characterRefs: List<String> = emptyList(),
    @JvmField val environmentRefs: List<String> = emptyList(),
) : ChipRefs {
    /**
     * Example: copy(s, listOf("a"), null, 2) keeps s's environmentRefs and sets characterRefs to
     * ["a"]. Mask 3 returns an equal copy. A list left null whose bit is clear throws.
     */
    companion object {
        /** The copy with defaults, as the Java callers use it: bit 1 keeps characterRefs, bit 2 environmentRefs. */
        @JvmStatic
        fun copy(selection: SlotSelection, characterRefs: List<String>?, environmentRefs: List<String>?, mask: Int): SlotSelection =
            selection.copy(
                characterRefs = if (mask and 1 != 0) selection.characterRefs else characterRefs!!,
                environmentRefs = if (mask and 2 != 0) selection.environmentRefs else environmentRefs!!,
            )
    }
}
