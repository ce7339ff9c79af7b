// Bridge: kotlin.jvm.functions.Function2 (as its R8 bridge F4.e) under the name callbacks.EditAction that AiShotPicker gives its two-argument edit callbacks.
package callbacks;

public interface EditAction extends F4.e {
}
