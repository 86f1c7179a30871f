package org.melvorix.dravito.impl.qr.presentation.confirmation.secret_question.params

import com.melvorix.onexuser.domain.models.TemporaryToken
import java.io.Serializable

/** The held-back QR sign-in's temporary token and the user's secret question that confirms it. */
data class QrConfirmSecretQuestionFragmentScreenParams(val temporaryToken: TemporaryToken, val question: String) : Serializable
