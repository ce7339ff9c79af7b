// Alias: the x.e bridge (rounded shapes) under the name x.DimensUtils that the decompiled files use.
package x;

public class DimensUtils extends x.e {
}
