/*
 * Enum held as the storyboard state's step field, with STORY declared first.
 */
package app.storyboard;

/** Step of the storyboard flow: the story brief first, then the generated scenes. */
public enum StoryboardStep {
    STORY,
    SCENES
}
