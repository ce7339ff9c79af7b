// Stand-in: androidx.compose.ui's SessionMutex.Session (internal), a registered session's job and value, under the name app.cache.lock.LayoutResult that the in-tree copy of SessionMutex.withSessionCancellingPrevious (ReplacingJobRunner) uses.
package app.cache.lock

import kotlinx.coroutines.Job

class LayoutResult(val job: Job, val value: Any?)
