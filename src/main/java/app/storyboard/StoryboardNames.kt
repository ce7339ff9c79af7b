/*
 * Type aliases only: each name is the same type as its target, so values pass between the names
 * without any conversion.
 */
package app.storyboard

/*
 * Names the storyboard jobs use for types that stand elsewhere: the brief and scenes phase
 * (GenerationPhase, EditorStatus: StoryPhase), the style step (SlotKind: StyleGenStep) and the
 * outcome of one polling round (PollResult, PollContinue, PollDone, PollFailed: the poll package).
 */
typealias GenerationPhase = StoryPhase
typealias EditorStatus = StoryPhase
typealias SlotKind = StyleGenStep
typealias PollResult = poll.PollStatus
typealias PollContinue = poll.PollPending
typealias PollDone = poll.PollCompleted
typealias PollFailed = poll.PollFailed
