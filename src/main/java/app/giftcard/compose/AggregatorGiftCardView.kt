package app.giftcard.compose

import k96.AggregatorGiftCardUiModel
import k96.SsAggregatorGiftCardStrings
import w26.ComposeViewMarker

/**
 * Has only setters: callers push handlers and the model in, and nothing is read back.
 */
@ComposeViewMarker
interface AggregatorGiftCardView {

    /**
     * Handler for the close button, set like the other click handlers.
     */
    fun setOnCloseButtonListener(onCloseButtonListener: () -> Unit)

    /**
     * This handler is triggered when user clicks on the bottom button
     */
    fun setOnBottomButtonListener(onBottomButtonListener: () -> Unit)

    /**
     * This handler is triggered when user clicks on the top button
     */
    fun setOnTopButtonListener(onTopButtonListener: () -> Unit)

    /**
     * This handler is triggered when user clicks on the bottom tag
     */
    fun setOnBottomTagListener(onBottomTagListener: () -> Unit)

    /**
     * This handler is triggered when user clicks on the top tag
     */
    fun setOnTopTagListener(onTopTagListener: () -> Unit)

    /**
     * Set model for gift card ui
     *
     * @param dsAggregatorGiftCardUiModel model to display at this view
     */
    fun setModel(
        dsAggregatorGiftCardUiModel: AggregatorGiftCardUiModel,
        ssAggregatorGiftCardStrings: SsAggregatorGiftCardStrings
    )

    /**
     * Takes only a callback named for the timeout. No timer value is passed here.
     */
    fun setTimerValue(timeOutCallback: () -> Unit)
}
