/*
 * Maps cashback domain models and remote-config style values into UI types for the cashback card.
 * toAggregatorLevel and toAggregatorViewType are plain enum translations. toCashbackLevelItem
 * builds one level row, and toCashbackInfo wraps the current level, the win range and a
 * description into a Loaded state. toCashbackInfo expects levels already mapped by
 * toCashbackLevelItem, because it looks up the current level's description among them by id.
 */
package app.aggregator.mappers

import java.text.DecimalFormat

import org.melvorix.remoteconfig.domain.models.VelnoRioStyleConfigType
import org.melvorix.uikit_aggregator.aggregatorvipcashback.AggregatorVelnoRio
import org.melvorix.uikit_aggregator.aggregatorvipcashback.AggregatorVelnoRioLevel
import org.melvorix.vip_cashback.api.domain.models.VelnoRioLevel

import strings.StringResources

import resources.ResourceManager
import di6.CashbackInfoModel
import di6.CashbackLevelModel
import yb6.CashbackInfo
import yb6.CashbackLevelItem
import yp6.CashbackCardState

/**
 * The when is exhaustive, so adding a VelnoRioLevel constant will not compile until it is
 * mapped here. Names differ on some pairs: COOPER becomes COPPER and DIAMOND becomes BRILLIANT.
 */
fun VelnoRioLevel.toAggregatorLevel(): AggregatorVelnoRioLevel = when (this) {
    VelnoRioLevel.COOPER -> AggregatorVelnoRioLevel.COPPER
    VelnoRioLevel.BRONZE -> AggregatorVelnoRioLevel.BRONZE
    VelnoRioLevel.SILVER -> AggregatorVelnoRioLevel.SILVER
    VelnoRioLevel.GOLD -> AggregatorVelnoRioLevel.GOLD
    VelnoRioLevel.RUBY -> AggregatorVelnoRioLevel.RUBY
    VelnoRioLevel.SAPPHIRE -> AggregatorVelnoRioLevel.SAPPHIRE
    VelnoRioLevel.DIAMOND -> AggregatorVelnoRioLevel.BRILLIANT
    VelnoRioLevel.VIP_STATUS -> AggregatorVelnoRioLevel.VIP
    VelnoRioLevel.UNKNOWN -> AggregatorVelnoRioLevel.UNKNOWN
}

/**
 * The rate text depends on the view type: STATUS uses the n_percents string and every other type
 * uses vip_cashback_percent_2. Odds go through the caller's grouping formatter before they are
 * inserted into the odds string. toCashbackInfo repeats this same formatting for the current
 * level, so the two must be kept in step.
 */
fun CashbackLevelModel.toCashbackLevelItem(
    resourceManager: ResourceManager,
    groupingFormatter: DecimalFormat,
    cashbackViewType: AggregatorVelnoRio.Type
): CashbackLevelItem = CashbackLevelItem(
    id = id(),
    levelDescription = name(),
    level = level().toAggregatorLevel(),
    rate = when (cashbackViewType) {
        AggregatorVelnoRio.Type.STATUS ->
            resourceManager.getFormattedString(StringResources.n_percents, percent())
        else ->
            resourceManager.getFormattedString(StringResources.vip_cashback_percent_2, percent())
    },
    odds = resourceManager.getFormattedString(
        StringResources.vip_cashback_odds_percent_2,
        groupingFormatter.format(odds())
    ),
)

/**
 * The when has no else branch, so a new config style constant will not compile until it is mapped
 * here.
 */
fun VelnoRioStyleConfigType.toAggregatorViewType(): AggregatorVelnoRio.Type = when (this) {
    VelnoRioStyleConfigType.STATUS -> AggregatorVelnoRio.Type.STATUS
    VelnoRioStyleConfigType.RECTANGLE_HORIZONTAL ->
        AggregatorVelnoRio.Type.RECTANGLE_HORIZONTAL
    VelnoRioStyleConfigType.RECTANGLE_VERTICAL -> AggregatorVelnoRio.Type.RECTANGLE_VERTICAL
    VelnoRioStyleConfigType.ARROW -> AggregatorVelnoRio.Type.ARROW
}

fun CashbackInfoModel.toCashbackInfo(
    levels: List<CashbackLevelItem>,
    cashbackViewType: AggregatorVelnoRio.Type,
    resourceManager: ResourceManager,
    groupingFormatter: DecimalFormat
): CashbackCardState {
    // The current level is found by id among the given levels, and the first match wins if ids
    // repeat. If no level matches, for example when the list is empty, the description falls back
    // to the unknown-status string. Level, rate and odds still come from this info model, not from
    // the matched item.
    val currentLevelId = this.currentLevelId()
    val currentLevel = levels.firstOrNull { it.id == currentLevelId }

    // minCashback and maxCashback are passed through toLong(), which truncates any fractional part
    // toward zero.
    return CashbackCardState.Loaded(
        info = CashbackInfo(
            currentLevel = CashbackLevelItem(
                id = currentLevelId,
                levelDescription =
                    currentLevel?.levelDescription ?: resourceManager.getFormattedString(
                        StringResources.cashback_card_status_unknown
                    ),
                level = level().toAggregatorLevel(),
                rate = when (cashbackViewType) {
                    // Uses the same STATUS versus other-type choice of rate string as
                    // toCashbackLevelItem.
                    AggregatorVelnoRio.Type.STATUS ->
                        resourceManager.getFormattedString(StringResources.n_percents, percent())
                    else ->
                        resourceManager.getFormattedString(
                            StringResources.vip_cashback_percent_2,
                            percent()
                        )
                },
                odds = resourceManager.getFormattedString(
                    StringResources.vip_cashback_odds_percent_2,
                    groupingFormatter.format(odds())
                )
            ),
            minWin = minCashback().toLong(),
            maxWin = maxCashback().toLong(),
            description = when (cashbackViewType) {
                // Only STATUS and ARROW views get a description; the two rectangle types get null.
                AggregatorVelnoRio.Type.STATUS ->
                    resourceManager.getFormattedString(StringResources.vip_cashback_status_description)
                AggregatorVelnoRio.Type.ARROW ->
                    resourceManager.getFormattedString(StringResources.vip_cashback_title_text)
                else -> null
            }
        ),
        levels = levels,
        cashbackVieType = cashbackViewType,
    )
}
