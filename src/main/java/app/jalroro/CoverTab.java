/*
 * The constants' declaration order gives their ordinals 0 and 1.
 */
package app.jalroro;

/** The cover screen's tab: replace the cover with a generated one (tab 0), or import a picture (tab 1). */
public enum CoverTab {
   REPLACE,
   IMPORT
}
