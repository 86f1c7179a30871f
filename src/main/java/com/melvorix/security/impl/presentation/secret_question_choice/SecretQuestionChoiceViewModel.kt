package com.melvorix.security.impl.presentation.secret_question_choice

import androidx.lifecycle.ViewModel
import appsettings.AppSettingsManager
import com.melvorix.security.impl.presentation.secret_question_choice.params.SecretQuestionChoiceScreenParams
import models.RestoreOption
import resources.ResourceManager

/**
 * The secret question's choice: the backend's questions, the chosen one marked. Its constructor
 * is [SecretQuestionChoiceViewModelFactory]'s; the nullable parameter is a type that nothing in
 * the program implements yet.
 */
@Suppress("UnusedPrivateMember")
class SecretQuestionChoiceViewModel(
    private val screenParams: SecretQuestionChoiceScreenParams,
    resourceManager: ResourceManager,
    appSettingsManager: AppSettingsManager?,
) : ViewModel() {

    val questions: List<RestoreOption> get() = screenParams.questions

    fun isChosen(question: RestoreOption): Boolean = question.id == screenParams.chosenId
}
