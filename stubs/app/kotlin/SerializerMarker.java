// Stand-in: the serialization plugin's kotlin.Deprecated(HIDDEN) marker on $serializer classes, under the name app.kotlin.SerializerMarker that the decompiled files use (Java ignores it).
package app.kotlin;

/**
 * Takes no arguments, unlike kotlin.Deprecated, whose message is required.
 */
public @interface SerializerMarker {
}
