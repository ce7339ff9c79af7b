/*
 * The shot-edit sheet's two steps, in declaration order.
 */
package app.jalroro;

/** The shot-edit sheet's step: editing one shot, or confirming the video generation of all shots. */
public enum JalroRoStep {
   EDIT,
   CONFIRM_ALL
}
