// Alias: kotlinx.coroutines.CoroutineScope under the name scopes.TaskScope that the decompiled files import (casts name the real type).
package scopes;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
