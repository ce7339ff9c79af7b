@file:JvmName("NoticeResolution")

package com.belvirix.solrotia.core.push

/**
 * resolveLongRunningTaskNotice under the parameter names ResolveNoticeJob passes: whether the
 * system may still show its permission dialog, and whether the permission was asked before.
 */
fun resolveLongRunningTaskNotice(
    kind: LongRunningTaskNotice.Kind,
    permissionGranted: Boolean,
    startupEnabled: Boolean,
    permissionAsked: Boolean,
    kindAcknowledged: Boolean,
): LongRunningTaskNotice? =
    LongRunningTaskNoticeKt.resolveLongRunningTaskNotice(kind, permissionGranted, startupEnabled, permissionAsked, kindAcknowledged)
