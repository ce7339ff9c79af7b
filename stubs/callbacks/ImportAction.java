// Bridge: kotlin.jvm.functions.Function3 (as its R8 bridge F4.f_2 and its alias functions.ComposeDecoration) under the name callbacks.ImportAction that AiShotPicker gives its import callback.
package callbacks;

public interface ImportAction extends F4.f_2, functions.ComposeDecoration {
}
