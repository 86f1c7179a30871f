package errorhandling

import com.melvorix.onexcore.data.errors.UserAuthException

/** Hands a refused session to [onUserAuthError] (which signs the user out); other errors pass. */
fun handleError(error: Throwable, onUserAuthError: () -> Unit) {
    if (error is UserAuthException) onUserAuthError()
}
