// Alias: the measure.ContentScales bridge (ContentScale.Companion) under the name app.compose.measure.ContentScales that the decompiled files use.
package app.compose.measure;

public class ContentScales extends measure.ContentScales {
}
