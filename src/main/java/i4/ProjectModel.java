/*
 * An immutable holder of one string, set in the constructor and read through the public field.
 */
package i4;

/** A project as the project list shows it (DeferredAction kind 3, which nothing in this program creates): its title. */
public final class ProjectModel {
    public final String title;

    public ProjectModel(String title) {
        this.title = title;
    }
}
