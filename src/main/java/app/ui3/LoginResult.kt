package app.ui3

/**
 * The outcome of SessionManager.signIn: SignedIn, NetworkError, SecondFactorRequired,
 * CaptchaMessage or DeniedMessage.
 */
interface LoginResult

/** The token was stored and the profile loaded. */
object SignedIn : LoginResult

/** The service could not be reached, or the profile could not be loaded after sign-in. */
object NetworkError : LoginResult

/** The account asks for its second-factor code; the next attempt sends it. */
object SecondFactorRequired : LoginResult
