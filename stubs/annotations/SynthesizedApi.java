// Stand-in: the serialization plugin's kotlin.Deprecated(HIDDEN) marker on $serializer classes, under the name annotations.SynthesizedApi that the decompiled files use (Java ignores it).
package annotations;

/**
 * Unlike kotlin.Deprecated, it takes no message or level, hides nothing from Kotlin and is not
 * kept at run time.
 */
public @interface SynthesizedApi {
}
