// Alias: the v4.StringResources bridge (stringResource) under the name app.resources.StringResources that the decompiled files use.
package app.resources;

public class StringResources extends v4.StringResources {
}
