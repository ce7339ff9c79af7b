// Stand-in: the serialization plugin's kotlin.Deprecated(HIDDEN) marker on $serializer classes, under the name app.markers.GeneratedApi that the decompiled files use (Java ignores it).
package app.markers;

/**
 * Takes no arguments, unlike kotlin.Deprecated, whose message is required.
 */
public @interface GeneratedApi {
}
