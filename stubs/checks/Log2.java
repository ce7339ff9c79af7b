// Alias: the util.Log2 bridge (androidx.media3.common.util.Assertions) under the name checks.Log2.
package checks;

public class Log2 extends util.Log2 {
}
