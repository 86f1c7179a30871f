/*
 * Email version of RestorePasswordViewModel: captcha loading, state, errors and the choice of next
 * screen stay in the base class, and this class supplies only requestToken.
 */
package com.melvorix.security.impl.presentation.password.restore.base_screen.child.email

import app.qrcode.di.GamesErrorHandler
import captcha.CaptchaModel
import captcha.LoadCaptchaScenario
import captchausecases.CollectCaptchaUseCase
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import com.melvorix.security.impl.domain.usecases.IHistoryRepository
import com.melvorix.security.impl.presentation.password.restore.base_screen.child.RestorePasswordViewModel
import coroutines.CoroutineDispatchers
import logging.LogManager
import navigation.Router
import org.melvorix.security.api.domain.models.RestoreBehavior
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.analytics.domain.scope.RestorePasswordAnalytics
import org.melvorix.ui_core.utils.ErrorHandler
import resources.ResourceManager
import security.ErrorMessageProvider
import security.restore.CaptchaEmailRestorer
import security.restore.RestoreErrorHandler
import security.restore.RestoreEventListener

/**
 * A password restore by email: the request names the captcha by its id. Its constructor is [RestorePasswordByEmailViewModel_Factory]'s; the nullable
 * parameters are types that nothing in the program implements yet, and the screen calls none of
 * their members.
 */
@Suppress("UnusedPrivateMember", "LongParameterList")
class RestorePasswordByEmailViewModel(
    router: Router,
    iHistoryRepository: IHistoryRepository?,
    restoreEventListener: RestoreEventListener?,
    private val captchaEmailRestorer: CaptchaEmailRestorer,
    loadCaptchaScenario: LoadCaptchaScenario,
    collectCaptchaUseCase: CollectCaptchaUseCase?,
    logManager: LogManager?,
    restorePasswordAnalytics: RestorePasswordAnalytics?,
    captchaAnalytics: CaptchaAnalytics?,
    coroutineDispatchers: CoroutineDispatchers,
    gamesErrorHandler: GamesErrorHandler?,
    getProfileUseCase: GetProfileUseCase?,
    restoreErrorHandler: RestoreErrorHandler?,
    errorHandler: ErrorHandler,
    resourceManager: ResourceManager?,
    errorMessageProvider: ErrorMessageProvider?,
) : RestorePasswordViewModel(router, loadCaptchaScenario, coroutineDispatchers, errorHandler) {

    /**
     * Receives the email and captcha answer already trimmed by onRestoreClick and sends them with
     * captcha.id. The single value that restoreByEmailWithCaptcha returns goes to the one-argument
     * RestoreBehavior constructor, whose authenticator, fields and accounts then decide the next
     * screen in the base class. A thrown error reaches the base launch, which shows its message
     * and loads a new captcha, so this method handles no errors itself.
     */
    override suspend fun requestToken(account: String, captchaText: String, captcha: CaptchaModel): RestoreBehavior =
        RestoreBehavior(captchaEmailRestorer.restoreByEmailWithCaptcha(account, captchaText, captcha.id))
}
