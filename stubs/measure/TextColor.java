// Alias: the measure.ContentScale bridge type under the name measure.TextColor that the decompiled files declare content-scale locals with.
package measure;

public interface TextColor extends ContentScale {
}
