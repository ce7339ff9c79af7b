// Stand-in: the serialization plugin's kotlin.Deprecated(HIDDEN) marker on $serializer classes, under the name app.annotations.Serializer that the decompiled files use (Java ignores it).
package app.annotations;

/**
 * Unlike kotlin.Deprecated, it takes no message or level, hides nothing from Kotlin and is not
 * kept at run time.
 */
public @interface Serializer {
}
