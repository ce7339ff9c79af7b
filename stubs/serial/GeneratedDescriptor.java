// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor's element names (private in the library) under the name serial.GeneratedDescriptor; nothing in the tree makes one.
package serial;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * This is no SerialDescriptor, unlike PluginGeneratedSerialDescriptor, and keeps only names and
 * element descriptors.
 */
public final class GeneratedDescriptor {
    public final String[] names;
    private final SerialDescriptor[] elementDescriptors;

    public GeneratedDescriptor(String[] names, SerialDescriptor[] elementDescriptors) {
        this.names = names;
        this.elementDescriptors = elementDescriptors;
    }

    public SerialDescriptor getElementDescriptor(int index) {
        return elementDescriptors[index];
    }
}
