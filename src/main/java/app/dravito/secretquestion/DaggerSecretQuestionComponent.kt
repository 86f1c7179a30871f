/*
 * Builds the QR secret-question confirmation screen's component from the arguments of one create
 * call, which the returned anonymous object keeps by capture, not in fields. Each create call
 * returns a new object that is both SecretQuestionComponent and SecretQuestionViewModelDelegate.
 * inject hands the fragment its members, this object among them, and get builds the view model
 * from the captured arguments and the router it is given.
 */
package app.dravito.secretquestion

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import coroutines.CoroutineDispatchers
import dialogs.ActionDialogManager
import navigation.Router
import org.melvorix.dravito.impl.qr.presentation.confirmation.secret_question.QrConfirmSecretQuestionFragment
import org.melvorix.dravito.impl.qr.presentation.confirmation.secret_question.QrConfirmSecretQuestionFragmentMembersInjector
import org.melvorix.dravito.impl.qr.presentation.confirmation.secret_question.QrConfirmSecretQuestionViewModel
import org.melvorix.dravito.impl.qr.presentation.confirmation.secret_question.QrConfirmSecretQuestionViewModelFactory
import org.melvorix.dravito.impl.qr.presentation.confirmation.secret_question.params.QrConfirmSecretQuestionFragmentScreenParams
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import qrauth.QrAuthFeature
import qrcode.GetQrCodeUseCase
import qrcode.SetQrCodeUseCase
import resources.ResourceManager
import snackbar.SnackbarManager

/**
 * Written by hand in place of Dagger's output: builds [SecretQuestionComponent] for one screen's
 * params; its view model delegate makes the view model on the router of the screen's tab. No class
 * of the program implements `TokenStore`, so the view model gets none.
 */
object DaggerSecretQuestionComponent {

    /**
     * Returns the same Factory object on every call; that object holds no state of its own.
     */
    fun factory(): SecretQuestionComponent.Factory = Factory

    private object Factory : SecretQuestionComponent.Factory {
        /**
         * Each call yields a separate component bound to these arguments, so screens built from
         * different params keep them apart.
         */
        override fun create(
            qrAuthFeature: QrAuthFeature,
            actionDialogManager: ActionDialogManager,
            params: QrConfirmSecretQuestionFragmentScreenParams,
            coroutineDispatchers: CoroutineDispatchers,
            resourceManager: ResourceManager,
            getProfileUseCase: GetProfileUseCase,
            getQrCodeUseCase: GetQrCodeUseCase,
            setQrCodeUseCase: SetQrCodeUseCase,
            connectionObserver: ConnectionObserver,
            snackbarManager: SnackbarManager,
        ): SecretQuestionComponent = object : SecretQuestionComponent, SecretQuestionViewModelDelegate {
            // The third call passes this, the anonymous object itself, so the fragment receives
            // the same instance whose get builds its view model.
            override fun inject(fragment: QrConfirmSecretQuestionFragment) {
                QrConfirmSecretQuestionFragmentMembersInjector.injectRouter(fragment, actionDialogManager)
                QrConfirmSecretQuestionFragmentMembersInjector.injectStateInteractor(fragment, snackbarManager)
                QrConfirmSecretQuestionFragmentMembersInjector.injectProfileInteractor(fragment, this)
            }

            // Builds a new view model on every call, and asks qrAuthFeature for its qr and
            // qr-state interactors each time.
            override fun get(router: Router): QrConfirmSecretQuestionViewModel = QrConfirmSecretQuestionViewModelFactory.newInstance(
                resourceManager, router, null, coroutineDispatchers, params, getProfileUseCase,
                qrAuthFeature.qrInteractor(), qrAuthFeature.qrStateInteractor(), connectionObserver,
            )
        }
    }
}
