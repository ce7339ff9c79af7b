// Marker interface of the shot picker composables (AiShotPicker declares it); it has no members.
package contracts;

public interface ShotPickerContract {
}
