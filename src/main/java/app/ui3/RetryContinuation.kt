package app.ui3

suspend fun I3.v_2.retry(repository: AccountRepository, token: String) {
    // Any failure is swallowed
    runCatching {
        repository.refresh(token)
    }
}
