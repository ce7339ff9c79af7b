// Alias: androidx.compose.ui.Modifier (the app.cache.lock.Modifier2 bridge type) under the name ui.Modifier that the decompiled files declare modifier locals with.
package ui

interface Modifier : app.cache.lock.Modifier2
