package app.ui3

import org.alderel.app.SterkApp

/**
 * Errors thrown by fetch are not caught and reach the caller.
 */
suspend fun I3.v_2.fetchString(app: SterkApp, url: String) = app.repository().fetch(url)
