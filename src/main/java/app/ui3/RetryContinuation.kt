package app.ui3

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.retry(repository: SessionManager, token: String) {
    // Any failure is passed on to the caller
    repository.revokeDevice(token)
}
