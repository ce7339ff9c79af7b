// Stand-in: a marker interface that the merged class AiShotPicker declares; nothing is called on it.
package contract;

public interface Contract {
}
