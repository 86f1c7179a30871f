/*
 * Holds the secret question screen's state in one StateFlow and changes it from three places: the
 * question load started at construction, the user's pick, and Save. Save checks the answer, sends
 * the chosen question's id and text with the trimmed answer, then goes back to the security screen
 * on the router. All background work runs through launch, so a failure ends loading and puts the
 * error handler's message into the state.
 */
package com.melvorix.security.impl.presentation.secret_question

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import appsettings.AppSettingsManager
import com.melvorix.security.impl.presentation.screen.classic.SecurityScreen
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import lottie.LottieEmptyConfigurator
import models.RestoreOption
import navigation.Router
import org.melvorix.analytics.domain.scope.SecretQuestionAnalytics
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import org.melvorix.ui_core.utils.launchSafe
import questionimages.QuestionImageManager
import security.restore.RestoreOptionsLoader
import security.restore.SecurityQuestionAnswerChecker

/** What the secret question screen shows: the questions, the chosen one, an empty answer, the backend's refusal. */
data class SecretQuestionUiState(
    val questions: List<RestoreOption> = emptyList(),
    val chosen: RestoreOption? = null,
    val loading: Boolean = true,
    val answerRequired: Boolean = false,
    val error: String = "",
)

/**
 * The secret question: one of the backend's questions and its answer, set for the signed-in
 * user; then back to the security screen. Its constructor is [SecretQuestionViewModelFactory]'s;
 * the nullable parameters are types that nothing in the program implements yet.
 */
@Suppress("UnusedPrivateMember", "LongParameterList")
class SecretQuestionViewModel(
    private val restoreOptionsLoader: RestoreOptionsLoader,
    private val securityQuestionAnswerChecker: SecurityQuestionAnswerChecker,
    secretQuestionAnalytics: SecretQuestionAnalytics?,
    private val errorHandler: ErrorHandler,
    private val router: Router,
    appSettingsManager: AppSettingsManager?,
    connectionObserver: ConnectionObserver?,
    lottieEmptyConfigurator: LottieEmptyConfigurator?,
    questionImageManager: QuestionImageManager?,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Starts with loading true and no question, until the load in init finishes.
     */
    private val mutableState = MutableStateFlow(SecretQuestionUiState())

    val state: StateFlow<SecretQuestionUiState> = mutableState

    init {
        launch {
            // If the list comes back empty, chosen stays null and the fragment keeps Save off. If
            // the load fails, launch's error path clears loading and the list stays empty.
            val questions = restoreOptionsLoader.loadRestoreOptions()
            mutableState.update { it.copy(questions = questions, chosen = questions.firstOrNull(), loading = false) }
        }
    }

    fun onQuestionChosen(question: RestoreOption) = mutableState.update { it.copy(chosen = question) }

    fun onSaveClick(answer: String) {
        val question = mutableState.value.chosen ?: return
        // Runs before the blank check, so a blank answer such as two spaces sets answerRequired
        // and clears an earlier error, then returns without loading.
        mutableState.update { it.copy(answerRequired = answer.isBlank(), error = "") }
        if (answer.isBlank()) return
        // Loading turns Save off in the fragment while the request runs.
        mutableState.update { it.copy(loading = true) }
        launch {
            // An answer of " blue " is sent as "blue". If this call throws, the steps after it are
            // skipped, so the screen stays open and shows the error.
            securityQuestionAnswerChecker.checkSecurityAnswer(question.id, question.text, answer.trim())
            mutableState.update { it.copy(loading = false) }
            router.backTo(SecurityScreen())
        }
    }

    private fun launch(block: suspend () -> Unit) {
        // Runs on the main dispatcher. The error handler's callback gets a message, which ends
        // loading and is stored as the error.
        viewModelScope.launchSafe(
            onError = { throwable ->
                errorHandler.handleError(throwable) { _, message -> mutableState.update { it.copy(loading = false, error = message) } }
            },
            coroutineDispatcher = kotlinx.coroutines.Dispatchers.Main,
        ) { block() }
    }
}
