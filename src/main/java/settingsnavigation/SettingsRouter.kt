package settingsnavigation

import com.github.terrakok.cicerone.Screen
import mailing.api.domain.MailingComponentApi
import navigation.Router
import org.melvorix.client1.features.appactivity.AppScreen
import screens.AppScreensProvider

/** Opens the screens of the settings on the router of the tab that shows them. */
class SettingsRouter(
    private val router: Router,
    private val appScreensProvider: AppScreensProvider,
    private val mailingComponentApi: MailingComponentApi,
) {

    /** Opens the destination's screen; one that is not built opens nothing. */
    fun navigateTo(appScreen: AppScreen) {
        appScreensProvider.screen(appScreen)?.let(router::navigateTo)
    }

    fun navigateTo(screen: Screen) {
        router.navigateTo(screen)
    }

    /** Opens the mailing management that the mailing feature hands out. */
    fun navigateToMailing() {
        router.navigateTo(mailingComponentApi.mailingManagementScreen())
    }

    /** Hands [listener] the result that a screen opened next sends under [key]. */
    fun setResultListener(key: String, listener: (Any) -> Unit) {
        router.setResultListener(key) { listener(it) }
    }
}
