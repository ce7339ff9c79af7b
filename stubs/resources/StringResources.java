// Alias: the v4.StringResources bridge (stringResource) under the name resources.StringResources that the decompiled files use.
package resources;

public class StringResources extends v4.StringResources {
}
