// Stand-in: the serialization plugin's kotlin.Deprecated(HIDDEN) marker on $serializer classes, under the name meta.Generated that the decompiled files use (Java ignores it).
package meta;

public @interface Generated {
}
