/*
 * Loads the daily tasks once, when the view model is created, and publishes them as a StateFlow
 * that starts empty. The token from PublicUserTokenDataSource is passed to the repository. On
 * success each task is mapped with toUiModel; on an HttpException with code 401 the screen is
 * replaced with sign-in.
 */
package org.galtalin.aggregator.daily_tasks.impl.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import navigation.Router
import org.galtalin.aggregator.impl.core.data.AggregatorRepository
import org.melvorix.client1.features.appactivity.AppScreen
import resources.ResourceManager
import retrofit2.HttpException
import screens.AppScreensProvider
import usertoken.PublicUserTokenDataSource

/**
 * The signed-in user's daily tasks with their texts and the user's progress. A guest (the backend refuses, 401) is
 * sent to the sign-in instead; any other failure leaves the list empty.
 */
class DailyTasksViewModel(
    private val repository: AggregatorRepository,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
    private val appScreensProvider: AppScreensProvider,
    private val router: Router,
    private val resourceManager: ResourceManager,
) : ViewModel() {

    /**
     * Starts as an empty list, so the screen shows no rows until a load succeeds, and it stays
     * empty after a failure.
     */
    private val _tasks = MutableStateFlow<List<DailyTaskUiModel>>(emptyList())
    val tasks: StateFlow<List<DailyTaskUiModel>> = _tasks

    init {
        viewModelScope.launch {
            runCatching { repository.getDailyTasks(publicUserTokenDataSource.getToken()) }
                .onSuccess { tasks -> _tasks.value = tasks.map { it.toUiModel(resourceManager) } }
                .onFailure { throwable ->
                    if (throwable is HttpException && throwable.code() == UNAUTHORIZED) {
                        // replaceScreen is used instead of navigateTo, so sign-in takes this
                        // screen's place. If the provider returns null, no navigation happens.
                        appScreensProvider.screen(AppScreen.Authorization(limitedLogin = false))?.let(router::replaceScreen)
                    }
                }
        }
    }

    private companion object {
        /**
         * Compared with the HttpException's code to tell a guest apart from other failures.
         */
        const val UNAUTHORIZED = 401
    }
}
