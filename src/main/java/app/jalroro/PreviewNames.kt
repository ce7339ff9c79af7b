package app.jalroro

/** The preview controller's player slot is the PreviewSlot class (the Kotlin callers name it PlayerSlot). */
typealias PlayerSlot = PreviewSlot
