// Alias: the descriptors.SerialDescriptorBuilder bridge (ClassSerialDescriptorBuilder.element) under R8's name c5.ClassSerialDescriptorBuilder.
package c5;

public class ClassSerialDescriptorBuilder extends descriptors.SerialDescriptorBuilder {
}
