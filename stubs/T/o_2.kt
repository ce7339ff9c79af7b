// Alias: androidx.compose.ui.Modifier (the app.cache.lock.Modifier2 bridge type) under the name T.o_2 that the decompiled files declare modifier locals with.
package T

interface o_2 : app.cache.lock.Modifier2 {
    // then(other), under R8's name.
    fun l(other: androidx.compose.ui.Modifier): app.cache.lock.ModifierValue = then(other)
}
