// Alias: androidx.compose.ui.Modifier (the app.cache.lock.Modifier2 bridge type) under the name ui.UiModifier that the decompiled files declare modifier locals with.
package ui

interface UiModifier : app.cache.lock.Modifier2
