// Alias: the x.e bridge (rounded shapes) under the name dimens.DimensUtils that the decompiled files use.
package dimens;

public class DimensUtils extends x.e {
}
