/*
 * Five export phases, read by their position in this list.
 */
package app.jalroro;

/** The export's phase, in the order the export screen reads by ordinal: loading, downloading the media, rendering, done, failed. */
public enum ExportStatus {
   /**
    * Reordering these constants changes which phase the screen shows for each one.
    */
   LOADING,
   DOWNLOADING,
   RENDERING,
   DONE,
   FAILED
}
