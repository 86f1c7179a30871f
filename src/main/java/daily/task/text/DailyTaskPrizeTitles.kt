/*
 * Builds display titles for a daily task prize from its subtype. Money amounts are formatted with
 * two fraction digits and counts with none, then placed into string resources.
 */
package daily.task.text

import formatting.MoneyFormatter
import taskmodel.TaskPrizeModel
import taskmodel.TaskPrizeModel.BonusPrize
import taskmodel.TaskPrizeModel.FreeSpinPrize
import strings.StringResources
import resources.ResourceManager

/**
 * A prize that is neither BonusPrize nor FreeSpinPrize gets the empty_str resource rather than an
 * error.
 */
fun TaskPrizeModel.getPrizeTitle(
    resourceManager: ResourceManager
): String {
    if (this is BonusPrize) {
        val prizeSum = MoneyFormatter.format(amount = this.amount, fractionDigits = 2)
        return resourceManager.getFormattedString(
            StringResources.daily_task_prize_bonus_title,
            prizeSum,
            this.currency
        )
    } else if (this is FreeSpinPrize) {
        val freeSpinNum = MoneyFormatter.format(amount = this.count, fractionDigits = 0)
        return resourceManager.getFormattedString(
            StringResources.daily_task_prize_fs_title,
            freeSpinNum
        )
    } else return resourceManager.getFormattedString(StringResources.empty_str)
}

/**
 * Returns null rather than an empty string for non-bonus prizes, so callers can tell that there is
 * no wager text from wager text that is empty.
 */
fun TaskPrizeModel.getBonusWagerText(
    resourceManager: ResourceManager
) = if (this is BonusPrize) {
    resourceManager.getFormattedString(
        StringResources.daily_task_prize_bonus_x_wager,
        this.wager
    )
} else null
