// Stand-in: kotlinx.serialization.descriptors.SerialDescriptorImpl's element names and descriptors (private in the library) under the name descriptors.Descriptor; nothing in the tree makes one.
package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class Descriptor {
    public final String[] names;
    public final SerialDescriptor[] elementDescriptors;

    public Descriptor(String[] names, SerialDescriptor[] elementDescriptors) {
        this.names = names;
        this.elementDescriptors = elementDescriptors;
    }
}
