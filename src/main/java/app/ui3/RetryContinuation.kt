package app.ui3

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.retry(repository: SessionManager, token: String) {
    // Any failure is swallowed
    runCatching {
        repository.revokeDevice(token)
    }
}
