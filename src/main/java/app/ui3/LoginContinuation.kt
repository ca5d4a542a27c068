package app.ui3



import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
suspend fun CoroutineScope.login(
    authRepository: AccountRepository,
    rejectedMessage: String,
    navController: Function1<Any?, Any?>,
    fallbackMessage: String,
    username: MutableState<Any?>,
    password: MutableState<Any?>,
    code: MutableState<Any?>,
    codeRequired: MutableState<Any?>,
    errorMessage: MutableState<Any?>,
    submitting: MutableState<Any?>
) {
    val user = username.value as String
    val pass = password.value as String
    val codeText = code.value as String
    // The code is only sent once it has been asked for and is not blank
    val codeArg: String? = if ((codeRequired.value as Boolean) && !codeText.isBlank()) codeText else null
    when (val result = authRepository.login(user, pass, codeArg)) {
        LoginSuccess -> {}
        // The next submit then sends the code, provided one is entered.
        LoginCodeRequired -> codeRequired.value = true
        LoginRejected -> errorMessage.value = rejectedMessage
        is LoginRedirect -> navController.invoke("/login")
        is LoginFailure -> errorMessage.value = result.message ?: fallbackMessage
    }
    // Runs after every handled result; an exception thrown by login skips this reset.
    submitting.value = false
}
