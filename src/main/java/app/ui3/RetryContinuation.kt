package app.ui3

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.retry(repository: AccountRepository, token: String) {
    // Any failure is swallowed
    runCatching {
        repository.refresh(token)
    }
}
