package app.ui3

suspend fun o0.E_2.collectErrors(onRetry: w3.a_2) {
    // The three callbacks share one holder
    val holder = x3.q_2()
    val startAction = K2.a_2(11, holder)
    // Only this callback also receives onRetry.
    val dragAction = G2.c_2(holder, 8, onRetry)
    val endAction = M3.w_2(1, holder)
    r.H_2.c(this, startAction, dragAction, null, endAction)
}
