/*
 * Turns task condition models into display strings: a primary value, a secondary caption and a
 * secondary value. Gaming and Sports conditions show amount as the primary value and count as the
 * secondary, both with 2 passed to MoneyFormatter. Bets and Counter conditions swap these, showing
 * count first and amount second, both with 0. Any other condition type gives an empty string from
 * all three functions.
 */
package app.aggregator.mappers

import formatting.MoneyFormatter
import lm6.TaskConditionModel
import lm6.TaskConditionModels

fun TaskConditionModel.getPrimaryValueText(): String = when (this) {
    is TaskConditionModels.GamingCondition -> MoneyFormatter.format(condition.amount(), 2)
    is TaskConditionModels.BetsCondition -> MoneyFormatter.format(condition.count(), 0)
    is TaskConditionModels.SportsCondition -> MoneyFormatter.format(condition.amount(), 2)
    is TaskConditionModels.CounterCondition -> MoneyFormatter.format(condition.count(), 0)
    else -> ""
}

/**
 * Only Gaming and Sports conditions carry caption text; Bets and Counter get an empty caption,
 * like unknown types.
 */
fun TaskConditionModel.getSecondaryText(): String = when (this) {
    is TaskConditionModels.GamingCondition -> condition.text()
    is TaskConditionModels.SportsCondition -> condition.text()
    else -> ""
}

fun TaskConditionModel.getSecondaryValueText(): String = when (this) {
    is TaskConditionModels.GamingCondition -> MoneyFormatter.format(condition.count(), 2)
    is TaskConditionModels.BetsCondition -> MoneyFormatter.format(condition.amount(), 0)
    is TaskConditionModels.SportsCondition -> MoneyFormatter.format(condition.count(), 2)
    is TaskConditionModels.CounterCondition -> MoneyFormatter.format(condition.amount(), 0)
    else -> ""
}
