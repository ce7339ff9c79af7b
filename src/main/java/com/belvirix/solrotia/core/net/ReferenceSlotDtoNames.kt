package com.belvirix.solrotia.core.net

/*
 * ReferenceSlotDto's copy as the Kotlin style jobs call it: it replaces status and imageUrl
 * (copy$default).
 */

fun ReferenceSlotDto.copy(status: String = this.status, imageUrl: String? = this.imageUrl): ReferenceSlotDto =
    ReferenceSlotDto.`copy$default`(this, status, imageUrl, 0)
