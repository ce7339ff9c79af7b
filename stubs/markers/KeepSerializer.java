// Stand-in: the serialization plugin's kotlin.Deprecated(HIDDEN) marker on $serializer classes, under the name markers.KeepSerializer that the decompiled files use (Java ignores it).
package markers;

public @interface KeepSerializer {
}
