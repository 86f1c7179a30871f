/*
 * Maps the bonus filter type BonusTypeModel to a filter title string resource, an analytics tag
 * and a lucky-wheel id. It also converts LuckyWheelBonusType back into BonusTypeModel and maps
 * GamesBonusSourceScreen to an analytics screen. Each function is a stateless when over an enum,
 * and the whens without else stop compiling if a constant is added.
 */
package bonuses

import org.melvorix.analytics.domain.scope.gamesbonuses.GamesBonusesAnalytics
import org.melvorix.core.data.LuckyWheelBonusType
import org.melvorix.games_section.api.models.GamesBonusSourceScreen
import org.melvorix.games_section.feature.bonuses.presentation.models.BonusTypeModel
import strings.StringResources

fun BonusTypeModel.getFilterTitleRes(): Int {
    return when (this) {
        BonusTypeModel.ALL -> StringResources.filter_all
        BonusTypeModel.FREE_BET -> StringResources.promo_filter_free_bet
        BonusTypeModel.DOUBLE_BONUS -> StringResources.promo_filter_raise_bet
        BonusTypeModel.RETURN_HALF -> StringResources.promo_filter_back_bet
    }
}

/**
 * Only FREE_BET, DOUBLE_BONUS and RETURN_HALF map to their namesakes; every other wheel type falls
 * back to ALL, so those values cannot be recovered from the result.
 */
fun toBonusType(type: LuckyWheelBonusType) = when (type) {
    LuckyWheelBonusType.FREE_BET -> BonusTypeModel.FREE_BET
    LuckyWheelBonusType.DOUBLE_BONUS -> BonusTypeModel.DOUBLE_BONUS
    LuckyWheelBonusType.RETURN_HALF -> BonusTypeModel.RETURN_HALF
    else -> BonusTypeModel.ALL
}

fun BonusTypeModel.analyticsTag(): String {
    return when (this) {
        BonusTypeModel.FREE_BET -> "free_bet"
        BonusTypeModel.DOUBLE_BONUS -> "double"
        BonusTypeModel.RETURN_HALF -> "half_return"
        BonusTypeModel.ALL -> "all"
    }
}

fun GamesBonusSourceScreen.analyticsValue(): GamesBonusesAnalytics.Screen {
    return when (this) {
        GamesBonusSourceScreen.GAMES -> GamesBonusesAnalytics.Screen.GAMES
        GamesBonusSourceScreen.BONUSES -> GamesBonusesAnalytics.Screen.BONUSES
    }
}

/**
 * ALL has no wheel type and yields 0, while the other three go through
 * LuckyWheelBonusType.toInt().
 */
fun BonusTypeModel.toLuckyWheelId(): Int{
    return when(this){
        BonusTypeModel.FREE_BET -> LuckyWheelBonusType.FREE_BET.toInt()
        BonusTypeModel.DOUBLE_BONUS -> LuckyWheelBonusType.DOUBLE_BONUS.toInt()
        BonusTypeModel.RETURN_HALF -> LuckyWheelBonusType.RETURN_HALF.toInt()
        BonusTypeModel.ALL -> 0
    }
}
