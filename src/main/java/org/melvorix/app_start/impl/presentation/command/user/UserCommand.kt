package org.melvorix.app_start.impl.presentation.command.user

import app.qrcode.di.GamesErrorHandler
import authanalytics.AuthRegAnalytics
import cleardata.ClearAllDataScenario
import com.melvorix.onexcore.OnexCore
import com.melvorix.onexuser.domain.models.ProfileInfo
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import com.melvorix.onexuser.domain.usecases.token.TokenUseCase
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.withContext
import mobileservices.MobileServicesFeature
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.app_start.impl.domain.usecase.AppStartUseCase
import org.melvorix.app_start.impl.domain.usecase.BalanceUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import retrofit2.HttpException
import shortcut.ShortCutManager
import wallet.WalletProvider

/**
 * The app-start step that loads the signed-in user's profile. A token that the backend refuses (401)
 * leaves no user and the start goes on: the network layer has already marked the session as ended
 * by the backend, and the end-session dialog signs the user out.
 */
class UserCommand(
    settings: GetRemoteConfigUseCase,
    core: OnexCore,
    userManager: GamesErrorHandler,
    private val tokenUseCase: TokenUseCase,
    private val userUseCase: GetProfileUseCase,
    appStartUseCase: AppStartUseCase,
    balanceUseCase: BalanceUseCase,
    analytics: AnalyticsTracker,
    feature: ShortCutManager,
    rating: AuthRegAnalytics,
    errorHandler: MobileServicesFeature,
    wallet: WalletProvider,
    private val game: CoroutineDispatchers,
    session: ClearAllDataScenario,
) {

    /** The user's profile as the last run loaded it; null for a guest. */
    @Volatile
    var user: ProfileInfo? = null
        private set

    suspend fun execute() = withContext(game.io) {
        user = null
        if (tokenUseCase().isEmpty()) return@withContext
        try {
            user = userUseCase(force = true)
        } catch (e: HttpException) {
            if (e.code() != UNAUTHORIZED) throw e
        }
    }

    private companion object {
        const val UNAUTHORIZED = 401
    }
}
