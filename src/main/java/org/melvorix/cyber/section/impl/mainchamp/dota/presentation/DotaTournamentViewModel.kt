package org.melvorix.cyber.section.impl.mainchamp.dota.presentation

import androidx.lifecycle.ViewModel
import cashback.CashbackStatusStyleMapperKt
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import lottie.LottieEmptyConfigurator
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.client1.R
import org.melvorix.cyber.section.impl.calviria.presentation.VirtualScreenState
import org.melvorix.cyber.section.impl.mainchamp.counterstrike.domain.usecase.CardCollectionStyleMapperKt
import org.melvorix.cyber.section.impl.mainchamp.dota.data.DotaTournamentStatisticResponse
import org.melvorix.cyber.section.impl.mainchamp.dota.domain.usecase.GetDotaTournamentStreamScenario
import registration.RegistrationHandlers
import resources.ResourceManager

/** The main championship's Dota statistics: its top players, then its table. */
class DotaTournamentViewModel(
    private val resourceManager: ResourceManager,
    private val cashbackStatusStyleMapperKt: CashbackStatusStyleMapperKt,
    private val lottieEmptyConfigurator: LottieEmptyConfigurator,
    private val analyticsTracker: AnalyticsTracker,
    private val registrationHandlers: RegistrationHandlers,
    private val cardCollectionStyleMapperKt: CardCollectionStyleMapperKt,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val getDotaTournamentStreamScenario: GetDotaTournamentStreamScenario,
) : ViewModel() {

    fun getState(): Flow<VirtualScreenState<String>> = getDotaTournamentStreamScenario().map { VirtualScreenState.Content(it.rows()) }

    private fun DotaTournamentStatisticResponse.rows(): List<String> = buildList {
        add(resourceManager.getString(R.string.cyber_main_champ_top_players))
        topPlayers.orEmpty().forEach { add("${it.name.orEmpty()} (${it.team.orEmpty()})  ${it.matches ?: 0} · KDA ${it.kda ?: 0f}") }
        add(resourceManager.getString(R.string.cyber_main_champ_table))
        table.orEmpty().sortedBy { it.score?.position ?: Int.MAX_VALUE }.forEach {
            val score = it.score
            add("${score?.position ?: 0}. ${it.teamName.orEmpty()}  ${score?.wins ?: 0}-${score?.draw ?: 0}-${score?.lose ?: 0}  ${score?.points ?: 0}")
        }
    }
}

/** Set on the Dota tournament screen; nothing in the tree calls its members. */
class DotaTournamentDelegate
