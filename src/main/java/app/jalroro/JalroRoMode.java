/*
 * The constants' order gives tab indices 0, 1 and 2.
 */
package app.jalroro;

/** The shot-edit sheet's tab (setTab): an AI video of the shot (tab 0), a redrawn image (tab 1), an imported photo (tab 2). */
public enum JalroRoMode {
   AI_VIDEO,
   REDRAW,
   IMPORT
}
