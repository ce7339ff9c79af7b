/*
 * Exposes a settable Float progress through a nested one-method interface.
 */
package app.input

/**
 * Not identified: declared only from StateCollector's else branch (each emitted Number is stored
 * into [progress] as a Float). Nothing in the tree builds one, so that branch never runs.
 */
interface ValueAnimationInt {
    val progress: Progress

    interface Progress {
        fun set(value: Float)
    }
}
