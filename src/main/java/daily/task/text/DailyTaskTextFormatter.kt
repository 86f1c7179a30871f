/*
 * Builds the description texts for a daily task and its prize. getTaskDescription checks the task
 * kind, the condition subtype and the prize subtype together, picks one string resource for each
 * condition subtype, and fills it with the formatted condition and free-spin details.
 * getPrizeDescription picks a resource by prize subtype alone. MoneyFormatter formats money with
 * two fraction digits and counts with none.
 */
package daily.task.text

import formatting.MoneyFormatter
import taskmodel.TaskConditionModel
import taskmodel.TaskConditionModels.BetsCondition
import taskmodel.TaskConditionModels.CounterCondition
import taskmodel.TaskConditionModels.GamingCondition
import taskmodel.TaskConditionModels.SportsCondition
import taskmodel.TaskPrizeModel
import taskmodel.TaskPrizeModel.BonusPrize
import taskmodel.TaskPrizeModel.FreeSpinPrize
import org.galtalin.aggregator.daily_tasks.api.domain.model.PlayerTaskKind
import strings.StringResources
import resources.ResourceManager

/**
 * Describes a gaming task rewarded with free spins; any other combination yields an empty string.
 */
fun getTaskDescription(
    resourceManager: ResourceManager,
    kind: PlayerTaskKind,
    conditionModel: TaskConditionModel,
    taskPrizeModel: TaskPrizeModel
): String {
    // Branches are checked in order and the first match returns; since each one tests a different
    // condition subtype, at most one can match. Here the condition's money amount and currency
    // come before the spin count, the free-spin game title and the provider name.
    if (kind == PlayerTaskKind.GAMING && conditionModel is GamingCondition && taskPrizeModel is FreeSpinPrize) {
        val amountNoDecimal = MoneyFormatter.format(amount = taskPrizeModel.count, fractionDigits = 0)
        val amount = MoneyFormatter.format(amount = conditionModel.amount.value, fractionDigits = 2)
        return resourceManager.getString(
            StringResources.daily_task_description_sum,
            conditionModel.game.name,
            amount,
            conditionModel.amount.currency,
            amountNoDecimal,
            taskPrizeModel.game.title,
            taskPrizeModel.provider.name
        )
    }
    // The bets and counter conditions put the formatted count ahead of the game name in the
    // arguments, unlike the amount-based branches, so each resource's placeholders must follow
    // this order.
    if (kind == PlayerTaskKind.GAMING && conditionModel is BetsCondition && taskPrizeModel is FreeSpinPrize) {
        val amountNoDecimal = MoneyFormatter.format(amount = taskPrizeModel.count, fractionDigits = 0)
        val count = MoneyFormatter.format(amount = conditionModel.count.value, fractionDigits = 0)
        return resourceManager.getString(
            StringResources.daily_task_description_bets,
            count,
            conditionModel.game.name,
            amountNoDecimal,
            taskPrizeModel.game.title,
            taskPrizeModel.provider.name
        )
    }
    // Uses the same argument layout as the sum branch, but resolves daily_task_description_2.
    if (kind == PlayerTaskKind.GAMING && conditionModel is SportsCondition && taskPrizeModel is FreeSpinPrize) {
        val amountNoDecimal = MoneyFormatter.format(amount = taskPrizeModel.count, fractionDigits = 0)
        val amount = MoneyFormatter.format(amount = conditionModel.amount.value, fractionDigits = 2)
        return resourceManager.getString(
            StringResources.daily_task_description_2,
            conditionModel.game.name,
            amount,
            conditionModel.amount.currency,
            amountNoDecimal,
            taskPrizeModel.game.title,
            taskPrizeModel.provider.name
        )
    }
    // For a counter condition, the count is formatted like the bets count and passed to
    // daily_task_description_4.
    if (kind == PlayerTaskKind.GAMING && conditionModel is CounterCondition && taskPrizeModel is FreeSpinPrize) {
        val amountNoDecimal = MoneyFormatter.format(amount = taskPrizeModel.count, fractionDigits = 0)
        val amount = MoneyFormatter.format(amount = conditionModel.count.value, fractionDigits = 0)
        return resourceManager.getString(
            StringResources.daily_task_description_4,
            amount,
            conditionModel.game.name,
            amountNoDecimal,
            taskPrizeModel.game.title,
            taskPrizeModel.provider.name
        )
    }
    // Reached for any kind other than GAMING, for any prize other than FreeSpinPrize, or for a
    // condition subtype that none of the branches handles.
    return resourceManager.getString(StringResources.empty_str)
}

/**
 * Chooses only by prize subtype: a bonus shows its amount with two fraction digits plus its
 * currency, free spins show their count with none, and anything else gets the empty_str resource.
 */
fun getPrizeDescription(
    resourceManager: ResourceManager,
    taskPrizeModel: TaskPrizeModel
): String {
    if (taskPrizeModel is BonusPrize) {
        val prizeSum = MoneyFormatter.format(amount = taskPrizeModel.amount, fractionDigits = 2)
        return resourceManager.getString(
            StringResources.daily_task_prize_description_bonus,
            prizeSum,
            taskPrizeModel.currency
        )
    } else if (taskPrizeModel is FreeSpinPrize) {
        val freeSpinNum = MoneyFormatter.format(amount = taskPrizeModel.count, fractionDigits = 0)
        return resourceManager.getString(
            StringResources.daily_task_prize_description_frsp,
            freeSpinNum
        )
    } else return resourceManager.getString(StringResources.empty_str)
}
