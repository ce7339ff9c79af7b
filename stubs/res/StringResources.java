// Alias: the v4.StringResources bridge (stringResource) under the name res.StringResources that the decompiled files use.
package res;

public class StringResources extends v4.StringResources {
}
