/*
 * Two sources a shot's pending replacement image can come from.
 */
package app.jalroro;

/** Where the shot's pending replacement image comes from: a generated (redrawn) image or an imported photo. */
public enum ImageReplaceTarget {
   GENERATED,
   PHOTO
}
