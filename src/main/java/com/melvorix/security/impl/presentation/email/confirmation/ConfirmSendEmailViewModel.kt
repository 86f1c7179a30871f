/*
 * Sends a code to the email in its params and, once the backend answers, replaces itself with the
 * code-entry screen. The call runs through send from SecurityStepViewModel, whose block holds the
 * whole step. Most constructor parameters are nullable types that the fragment fills with null and
 * the class never keeps.
 */
package com.melvorix.security.impl.presentation.email.confirmation

import androidx.lifecycle.SavedStateHandle
import authanalytics.AuthRegAnalytics
import captcha.LoadCaptchaScenario
import captchausecases.CollectCaptchaUseCase
import com.melvorix.security.impl.domain.usecases.SendEmailCodeUseCase
import com.melvorix.security.impl.presentation.SecurityStepViewModel
import com.melvorix.security.impl.presentation.email.send_code.CheckEmailCodeFragment
import com.melvorix.security.impl.presentation.email.send_code.model.CheckEmailScreenParams
import coroutines.CoroutineDispatchers
import logging.AuthFatmanLogger
import navigation.Router
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.analytics.domain.scope.EmailAnalytics
import org.melvorix.security.api.presentation.models.ConfirmSendEmailScreenParams
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import resources.ResourceManager
import security.restore.EmailRestoreStarter
import security.restore.SmsActivationConfirmer
import user.UserInteractor

/**
 * The email binding's second step: the backend mails a code to the email, then the code's screen
 * opens. Its constructor is [ConfirmSendEmailViewModel_Factory]'s; the nullable parameters are
 * types that nothing in the program implements yet.
 */
@Suppress("UnusedPrivateMember", "LongParameterList")
class ConfirmSendEmailViewModel(
    savedStateHandle: SavedStateHandle,
    private val router: Router,
    private val params: ConfirmSendEmailScreenParams,
    coroutineDispatchers: CoroutineDispatchers,
    authRegAnalytics: AuthRegAnalytics?,
    authPrivizaLogger: AuthFatmanLogger?,
    emailAnalytics: EmailAnalytics?,
    loadCaptchaScenario: LoadCaptchaScenario?,
    userInteractor: UserInteractor?,
    captchaAnalytics: CaptchaAnalytics?,
    emailRestoreStarter: EmailRestoreStarter?,
    collectCaptchaUseCase: CollectCaptchaUseCase?,
    smsActivationConfirmer: SmsActivationConfirmer?,
    errorHandler: ErrorHandler,
    private val sendEmailCodeUseCase: SendEmailCodeUseCase,
    connectionObserver: ConnectionObserver?,
    resourceManager: ResourceManager?,
) : SecurityStepViewModel(coroutineDispatchers, errorHandler) {

    /**
     * Read by the fragment to format the screen's text.
     */
    val email: String get() = params.email

    fun onSendClick() = send {
        // The use case returns the TemporaryToken that the code check needs, so it goes with the
        // email in CheckEmailScreenParams. replaceScreen swaps this screen out, so going back from
        // the code screen skips it. If the use case throws, no navigation happens.
        router.replaceScreen(CheckEmailCodeFragment.screen(CheckEmailScreenParams(params.email, sendEmailCodeUseCase(params.email))))
    }
}
