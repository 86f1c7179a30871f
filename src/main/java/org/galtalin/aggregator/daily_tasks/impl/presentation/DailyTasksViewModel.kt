package org.galtalin.aggregator.daily_tasks.impl.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import navigation.Router
import org.galtalin.aggregator.impl.core.data.AggregatorDailyTask
import org.galtalin.aggregator.impl.core.data.AggregatorRepository
import org.melvorix.client1.features.appactivity.AppScreen
import retrofit2.HttpException
import screens.AppScreensProvider
import usertoken.PublicUserTokenDataSource

/**
 * The signed-in user's daily tasks with the user's progress. A guest (the backend refuses, 401) is
 * sent to the sign-in instead; any other failure leaves the list empty.
 */
class DailyTasksViewModel(
    private val repository: AggregatorRepository,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
    private val appScreensProvider: AppScreensProvider,
    private val router: Router,
) : ViewModel() {

    private val _tasks = MutableStateFlow<List<AggregatorDailyTask>>(emptyList())
    val tasks: StateFlow<List<AggregatorDailyTask>> = _tasks

    init {
        viewModelScope.launch {
            runCatching { repository.getDailyTasks(publicUserTokenDataSource.getToken()) }
                .onSuccess { _tasks.value = it }
                .onFailure { throwable ->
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
