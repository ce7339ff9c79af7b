// Alias: the v4.StringResources bridge (stringResource) under the name res.Strings that the decompiled files use.
package res;

public class Strings extends v4.StringResources {
}
