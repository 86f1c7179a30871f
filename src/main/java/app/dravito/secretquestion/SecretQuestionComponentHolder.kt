/*
 * Keeps the long-lived collaborators of the secret-question screen and turns them into a
 * SecretQuestionComponent whenever screen params arrive, through the generic ComponentFactory
 * contract. The fields are fixed at construction, and only params change from call to call.
 */
package app.dravito.secretquestion

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import coroutines.CoroutineDispatchers
import dialogs.ActionDialogManager
import snackbar.SnackbarManager
import qrcode.GetQrCodeUseCase
import qrcode.SetQrCodeUseCase
import org.melvorix.dravito.impl.qr.presentation.confirmation.secret_question.params.QrConfirmSecretQuestionFragmentScreenParams
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import qrauth.QrAuthFeature
import resources.ResourceManager
import di.ComponentFactory

class SecretQuestionComponentHolder(
    private val qrAuthFeature: QrAuthFeature,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val resourceManager: ResourceManager,
    private val getProfileUseCase: GetProfileUseCase,
    private val actionDialogManager: ActionDialogManager,
    private val getQrCodeUseCase: GetQrCodeUseCase,
    private val setQrCodeUseCase: SetQrCodeUseCase,
    private val connectionObserver: ConnectionObserver,
    private val snackbarManager: SnackbarManager
) : ComponentFactory<QrConfirmSecretQuestionFragmentScreenParams, SecretQuestionComponent> {

    /**
     * Each call returns a newly built component, because nothing is cached here.
     */
    override fun createComponent(params: QrConfirmSecretQuestionFragmentScreenParams): SecretQuestionComponent {
        // Arguments follow Factory.create's parameter order rather than the constructor's, with
        // actionDialogManager second and params third, so reordering either signature means
        // updating this call.
        return DaggerSecretQuestionComponent.factory()
            .create(
                qrAuthFeature,
                actionDialogManager,
                params,
                coroutineDispatchers,
                resourceManager,
                getProfileUseCase,
                getQrCodeUseCase,
                setQrCodeUseCase,
                connectionObserver,
                snackbarManager
            )
    }

}
