// Stand-in: the serialization plugin's kotlin.Deprecated(HIDDEN) marker on $serializer classes, under the name kotlinbase.Serializer that the decompiled files use (Java ignores it).
package kotlinbase;

public @interface Serializer {
}
