/*
 * The state starts as Loading. Each load call fetches the levels with the stored token and
 * language and turns the response into Content. Any failure goes to the error handler, whose
 * message becomes Error. Each response level maps to a LevelItem, its name matched against the
 * enum.
 */
package org.melvorix.vip_cashback.impl.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import network.ServiceGenerator
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.vip_cashback.api.domain.models.VelnoRioLevel
import org.melvorix.vip_cashback.impl.data.VelnoRioApi
import requestparams.RequestParamsDataSource
import usertoken.PublicUserTokenDataSource

/** The VIP cashback: the user's points and the levels, the user's own marked; a level the app doesn't know reads as UNKNOWN. */
class VelnoRioViewModel(
    private val serviceGenerator: ServiceGenerator,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val errorHandler: ErrorHandler,
) : ViewModel() {

    /**
     * current is true where the level's name equals the response's currentLevel; when that matches
     * no level, none is marked.
     */
    data class LevelItem(val level: VelnoRioLevel, val percent: Double, val points: Long, val current: Boolean)

    sealed interface State {
        data object Loading : State
        data class Content(val points: Long, val levels: List<LevelItem>) : State
        data class Error(val message: String) : State
    }

    private val state = MutableStateFlow<State>(State.Loading)

    /**
     * Exposed read-only; the fragment collects it.
     */
    fun getState(): StateFlow<State> = state

    fun load() {
        viewModelScope.launch {
            try {
                val answer = serviceGenerator.getService(VelnoRioApi::class)
                    .getLevels(publicUserTokenDataSource.getToken(), requestParamsDataSource.getLanguage()).extractValue()
                // Levels keep the response's order. For example, currentLevel "GOLD" with levels
                // SILVER and GOLD gives two items, and only the second is marked current.
                state.value = State.Content(answer.points, answer.levels.map {
                    LevelItem(level(it.level), it.percent, it.points, current = it.level == answer.currentLevel)
                })
            } catch (throwable: Throwable) {
                // The state changes only if the handler calls back with a message.
                errorHandler.handleError(throwable) { _, message -> state.value = State.Error(message) }
            }
        }
    }

    /**
     * An exact, case-sensitive name match: "gold" or "PLATINUM" both give UNKNOWN.
     */
    private fun level(name: String) = VelnoRioLevel.entries.firstOrNull { it.name == name } ?: VelnoRioLevel.UNKNOWN
}
