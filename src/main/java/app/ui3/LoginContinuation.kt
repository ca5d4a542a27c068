/*
 * Signs in with the values held in Compose state and maps each sign-in outcome back onto that
 * state. login reads the username, password and code, calls SessionManager.signIn, and then sets
 * codeRequired, errorMessage or navigates, depending on the result. It ends by setting submitting
 * to false, but if signIn throws, that line is not reached and submitting keeps its value.
 * LoginContinuation captures the same arguments and runs login as a suspend lambda on a
 * CoroutineScope.
 */
package app.ui3



import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
suspend fun CoroutineScope.login(
    authRepository: SessionManager,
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
    // Each cast needs the state to hold a non-null String, otherwise it throws.
    val user = username.value as String
    val pass = password.value as String
    val codeText = code.value as String
    // The code is only sent once it has been asked for and is not blank
    val codeArg: String? = if ((codeRequired.value as Boolean) && !codeText.isBlank()) codeText else null
    // A successful sign-in changes no state here besides submitting.
    when (val result = authRepository.signIn(user, pass, codeArg)) {
        SignedIn -> {}
        // Setting codeRequired makes the next submit send a non-blank code.
        SecondFactorRequired -> codeRequired.value = true
        NetworkError -> errorMessage.value = rejectedMessage
        is CaptchaMessage -> navController.invoke("/login")
        is DeniedMessage -> errorMessage.value = result.message ?: fallbackMessage
    }
    submitting.value = false
}

/**
 * The launched form of login (StartLoadingAction, the sign-in form's submit).
 */
class LoginContinuation(
    private val authRepository: SessionManager,
    private val rejectedMessage: String,
    private val navController: Function1<Any?, Any?>,
    private val fallbackMessage: String,
    private val username: MutableState<Any?>,
    private val password: MutableState<Any?>,
    private val code: MutableState<Any?>,
    private val codeRequired: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    private val submitting: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope and completion are only passed through; all work happens in login.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.login(authRepository, rejectedMessage, navController, fallbackMessage,
        username, password, code, codeRequired, errorMessage, submitting)
}
