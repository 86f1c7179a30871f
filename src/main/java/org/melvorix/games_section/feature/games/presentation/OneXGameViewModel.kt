package org.melvorix.games_section.feature.games.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import navigation.Router
import network.ServiceGenerator
import org.melvorix.client1.features.appactivity.AppScreen
import response.ApiResult
import retrofit2.HttpException
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query
import screens.AppScreensProvider
import usertoken.PublicUserTokenDataSource

/** The address of a 1x-game's page for the signed-in user. */
interface OneXGamesApi {

    @GET("Games/GameUrl")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getGameUrl(@Header("X-Auth") token: String, @Query("gameId") gameId: Long): ApiResult<String>
}

/**
 * Opens a 1x-game's page for the signed-in user: the user's profile is checked first, and a guest
 * (the backend refuses the profile, 401) is sent to the sign-in instead. Any other failure leaves
 * the page empty.
 */
class OneXGameViewModel(
    private val gameId: Long,
    private val serviceGenerator: ServiceGenerator,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
    private val getProfileUseCase: GetProfileUseCase,
    private val appScreensProvider: AppScreensProvider,
    private val router: Router,
) : ViewModel() {

    private val _url = MutableStateFlow<String?>(null)
    val url: StateFlow<String?> = _url

    init {
        viewModelScope.launch {
            runCatching {
                getProfileUseCase(force = true)
                serviceGenerator.getService(OneXGamesApi::class).getGameUrl(publicUserTokenDataSource.getToken(), gameId).extractValue()
            }.onSuccess { _url.value = it }.onFailure { throwable ->
                if (throwable is HttpException && throwable.code() == UNAUTHORIZED) {
                    appScreensProvider.screen(AppScreen.Authorization(limitedLogin = false))?.let(router::replaceScreen)
                }
            }
        }
    }

    private companion object {
        const val UNAUTHORIZED = 401
    }
}
