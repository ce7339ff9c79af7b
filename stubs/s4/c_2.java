// Stand-in: the serialization plugin's kotlin.Deprecated(HIDDEN) marker on $serializer classes, under the name s4.c_2 that the decompiled files use (Java ignores it).
package s4;

/**
 * This has no message or level and hides nothing, unlike kotlin.Deprecated with level HIDDEN.
 */
public @interface c_2 {
}
