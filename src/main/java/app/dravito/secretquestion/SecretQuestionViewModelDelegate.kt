/*
 * Binds the secret-question confirmation view model to a Router through the generic
 * ViewModelComponent contract.
 */
package app.dravito.secretquestion

import navigation.Router
import org.melvorix.dravito.impl.qr.presentation.confirmation.secret_question.QrConfirmSecretQuestionViewModel
import di.ViewModelComponent

interface SecretQuestionViewModelDelegate :
    ViewModelComponent<QrConfirmSecretQuestionViewModel, Router>
