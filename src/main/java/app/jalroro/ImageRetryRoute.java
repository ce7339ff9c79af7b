/*
 * Two ways a failed shot image can be retried.
 */
package app.jalroro;

/** How a failed shot image is retried: a digital_human shot regenerates its keyframe, any other shot gets a new single-shot image job. */
public enum ImageRetryRoute {
   DIGITAL_KEYFRAME,
   SINGLE_SHOT
}
