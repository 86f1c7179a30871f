package com.melvorix.security.impl.presentation.secret_question_choice.params

import java.io.Serializable
import models.RestoreOption

/** The question choice's input: the backend's questions and the one chosen so far. */
data class SecretQuestionChoiceScreenParams(val questions: List<RestoreOption>, val chosenId: Int?) : Serializable
