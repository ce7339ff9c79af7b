// Stand-in: the serialization plugin's kotlin.Deprecated(HIDDEN) marker on $serializer classes, under the name lang.SyntheticDeclaration that the decompiled files use (Java ignores it).
package lang;

public @interface SyntheticDeclaration {
}
