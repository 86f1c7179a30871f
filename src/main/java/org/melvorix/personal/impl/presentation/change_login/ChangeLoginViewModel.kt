/*
 * Each tap starts one save: it clears the error, sends the trimmed login through
 * PersonalRepository and, only if that call returns, asks the router to exit. A failure goes
 * through onError to ErrorHandler, whose message becomes the error text.
 */
package org.melvorix.personal.impl.presentation.change_login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import navigation.Router
import org.melvorix.personal.impl.data.PersonalRepository
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.launchSafe

/** Sends the signed-in user's new login; the backend's yes goes back, its refusal shows its text. */
class ChangeLoginViewModel(
    private val personalRepository: PersonalRepository,
    private val router: Router,
    private val errorHandler: ErrorHandler,
    private val coroutineDispatchers: CoroutineDispatchers,
) : ViewModel() {

    /**
     * An empty string stands for no error; the fragment shows the value as is.
     */
    private val mutableError = MutableStateFlow("")
    val error: StateFlow<String> = mutableError

    fun onSaveClick(login: String) {
        viewModelScope.launchSafe(
            onError = { throwable -> errorHandler.handleError(throwable) { _, message -> mutableError.value = message } },
            coroutineDispatcher = coroutineDispatchers.main,
        ) {
            // Cleared first, so a message from an earlier failed attempt does not stay on screen
            // while this one runs.
            mutableError.value = ""
            personalRepository.changeLogin(login.trim())
            router.exit()
        }
    }
}
