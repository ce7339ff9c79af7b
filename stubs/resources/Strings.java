// Alias: the v4.StringResources bridge (stringResource) under the name resources.Strings that the decompiled files use.
package resources;

public class Strings extends v4.StringResources {
}
