/*
 * Forwards a project row call, composer and changed flags included, unchanged to
 * DeferredItemsKt.ProjectItem. The private constructor keeps the class from being created.
 */
package I4;

import androidx.compose.runtime.Composer;

import i4.DeferredItemsKt;
import i4.ProjectModel;

/** The project row (i4.ProjectItem) under the name DeferredAction kind 3 calls. */
public final class HomeComposables {
    private HomeComposables() {
    }

    public static void ProjectItem(ProjectModel project, boolean selected, F4.Function0 onClick, F4.Function0 onMore, Composer composer, int changed) {
        DeferredItemsKt.ProjectItem(project, selected, onClick, onMore, composer, changed);
    }
}
