// Alias: androidx.compose.ui.Modifier (the app.cache.lock.Modifier2 bridge type) under the name of the library's non-public androidx.compose.foundation.layout.FillElement (what fillMaxSize/fillMaxWidth build), that the decompiled files declare modifier locals with.
package layout

interface FillElement : app.cache.lock.Modifier2
