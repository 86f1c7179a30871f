/*
 * Builds the prize title shown in the daily task widget, formatting bonus amounts with two
 * fraction digits and free-spin counts with none.
 */
package daily.task.text

import formatting.MoneyFormatter
import taskmodel.TaskPrizeModel
import taskmodel.TaskPrizeModel.BonusPrize
import taskmodel.TaskPrizeModel.FreeSpinPrize
import strings.StringResources
import resources.ResourceManager

/**
 * The receiver is nullable; a null prize fails both type checks and gets the empty_str resource.
 * Bonus titles also carry the wager as plain text, and free spins reuse daily_task_prize_fs_title.
 */
fun TaskPrizeModel?.getWidgetPrizeTitle(
    resourceManager: ResourceManager
): String {
    if (this is BonusPrize) {
        val prizeSum = MoneyFormatter.format(amount = this.amount, fractionDigits = 2)
        return resourceManager.getFormattedString(
            StringResources.daily_task_widget_prize_bonus_title,
            prizeSum,
            this.currency,
            this.wager.toString()
        )
    } else if (this is FreeSpinPrize) {
        val freeSpinNum = MoneyFormatter.format(amount = this.count, fractionDigits = 0)
        return resourceManager.getFormattedString(
            StringResources.daily_task_prize_fs_title,
            freeSpinNum
        )
    } else return resourceManager.getFormattedString(StringResources.empty_str)
}
