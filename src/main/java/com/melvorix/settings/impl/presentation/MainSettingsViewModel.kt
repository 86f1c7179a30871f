package com.melvorix.settings.impl.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.qrcode.di.GamesErrorHandler
import appsettings.AppSettingsManager
import com.melvorix.onexuser.domain.models.ProfileInfo
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.security.impl.presentation.screen.classic.SecurityScreen
import connection.ConnectionStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import navigation.Router
import notification.settings.NotificationSettingsScreenFactory
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.launchSafe
import personal.screens.PersonalDataScreen
import resources.FeedbackRepository
import settingsanalytics.SettingsAnalytics
import tips.TipsDialogFeature

/** What the main settings show: the signed-in user's profile, once loaded, and the rows. */
data class MainSettingsUiState(
    val profile: ProfileInfo? = null,
    val items: List<SettingsItem> = emptyList(),
    val error: String = "",
)

/**
 * The settings' main style: the signed-in user's profile from the backend and the rows that lead
 * to the settings' screens on the tab's router. Its constructor is [MainSettingsViewModelFactory]'s;
 * the parameters that are no properties are ones the screen calls no member of.
 */
class MainSettingsViewModel(
    connectionStatus: ConnectionStatus,
    tipsDialogFeature: TipsDialogFeature,
    private val router: Router,
    private val profileInteractor: ProfileInteractor,
    settingsAnalytics: SettingsAnalytics,
    gamesErrorHandler: GamesErrorHandler,
    appSettingsManager: AppSettingsManager,
    feedbackRepository: FeedbackRepository,
    private val errorHandler: ErrorHandler,
) : ViewModel() {

    private val mutableState = MutableStateFlow(MainSettingsUiState(items = listOf(SettingsItem.NOTIFICATIONS, SettingsItem.LANGUAGE)))

    val state: StateFlow<MainSettingsUiState> = mutableState

    /** Loads the profile; the screen calls it each time it shows, so an edit of the personal data shows on return. */
    fun load() {
        viewModelScope.launchSafe(
            onError = { throwable ->
                errorHandler.handleError(throwable) { _, message -> mutableState.update { it.copy(error = message) } }
            },
            coroutineDispatcher = Dispatchers.IO,
        ) {
            val profile = profileInteractor.getProfile(force = true)
            mutableState.update { it.copy(profile = profile, items = (it.items + SettingsItem.SECURITY).distinct(), error = "") }
        }
    }

    fun onProfileClick() {
        if (mutableState.value.profile != null) router.navigateTo(PersonalDataScreen(needAuth = true))
    }

    fun onItemClick(item: SettingsItem) {
        when (item) {
            SettingsItem.NOTIFICATIONS -> router.navigateTo(NotificationSettingsScreenFactory().create())
            SettingsItem.SECURITY -> router.navigateTo(SecurityScreen())
            else -> Unit
        }
    }
}
