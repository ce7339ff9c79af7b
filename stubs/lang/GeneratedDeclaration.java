// Stand-in: the serialization plugin's kotlin.Deprecated(HIDDEN) marker on $serializer classes, under the name lang.GeneratedDeclaration that the decompiled files use (Java ignores it).
package lang;

public @interface GeneratedDeclaration {
}
