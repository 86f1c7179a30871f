/*
 * Intents raised from the top header, of two kinds. One kind opens a sport, cyber, games or
 * aggregator tab for a TopHeaderTagType. The other wraps an effect from a feature module so it can
 * be sent on. Because the interface is sealed, a when over it can list every case without an else.
 */
package app.dynamictop

import aggregator.AggregatorEffect
import gamecard.GameCardEffect
import popularsport.PopularSportEffect
import onexgamestape.OneXGamesTapeEffect
import kotlin.jvm.JvmInline
import org.melvorix.top.api.presentation.header.TopHeaderTagType
import onexgames.OneXGamesEffect

sealed interface TopHeaderTagIntent {
    /**
     * Each tab intent is an inline value class around one TopHeaderTagType, and its toString adds
     * "ByHeaderTag" to the name for logs.
     */
    @JvmInline
    value class OpenSportTab(val value: TopHeaderTagType) : TopHeaderTagIntent {
        override fun toString(): String = "OpenSportTabByHeaderTag(value=$value)"
    }

    @JvmInline
    value class OpenCyberTab(val value: TopHeaderTagType) : TopHeaderTagIntent {
        override fun toString(): String = "OpenCyberTabByHeaderTag(value=$value)"
    }

    @JvmInline
    value class OpenOneXGamesTab(val value: TopHeaderTagType) : TopHeaderTagIntent {
        override fun toString(): String = "OpenOneXGamesTabByHeaderTag(value=$value)"
    }

    @JvmInline
    value class OpenAggregatorTab(val value: TopHeaderTagType) : TopHeaderTagIntent {
        override fun toString(): String = "OpenAggregatorTabByHeaderTag(value=$value)"
    }

    /**
     * Each Send intent carries exactly one effect type from its feature module, and data class
     * equality compares that effect.
     */
    data class SendOneXGamesSideEffect(val internalEffect: OneXGamesEffect) : TopHeaderTagIntent
    data class SendOneXGamesTapeSideEffect(val internalEffect: OneXGamesTapeEffect) : TopHeaderTagIntent
    data class SendPopularSportSideEffect(val internalEffect: PopularSportEffect) : TopHeaderTagIntent
    data class SendGameCardSideEffect(val internalEffect: GameCardEffect) : TopHeaderTagIntent
    data class SendAggregatorSideEffect(val internalEffect: AggregatorEffect) : TopHeaderTagIntent
}
