/*
 * Looks up a cover operation by task id and scene and returns image slots.
 */
package app.ai

import app.media2.StoryboardRepository

private suspend fun pollTask(repository: StoryboardRepository, taskId: String, scene: String): List<ImageSlot> = repository.api.getCoverOperationByIdempotency(taskId, scene)
