// Alias: the v4.StringResources bridge (stringResource) under the name v4.a_2 that the decompiled files use.
package v4;

public class a_2 extends v4.StringResources {
}
