package crystal

import adapter.ChangePayload
import adapter.DiffItemHelper
import adapter.ListItem
import payload.PayloadCollector
import org.melvorix.cyber.game.universal.impl.presentation.crystal.RoundStateUiModel

data class CrystalUiModel(
    val gameId: Long,
    val gameText: CrystalField.GameText,
    val gameState: CrystalField.GameState,
    val fieldDescription: CrystalField.FieldDescription,
    val playerOneInfo: CrystalField.PlayerOneInfo,
    val playerTwoInfo: CrystalField.PlayerTwoInfo,
    val countdownTime: CrystalField.CountdownTime,
    val playerOneResult: CrystalField.PlayerOneResult,
    val playerTwoResult: CrystalField.PlayerTwoResult,
    val roundState: CrystalField.RoundState,
) : ListItem {

    /**
     * Each field type is a ChangePayload, so field values can go straight into the payload set.
     */
    interface CrystalField : ChangePayload {
        /**
         * Model for displaying countdown time
         * @property time - time
         * @property description - description
         * @property timerVisible - true if timer should be visible, false otherwise
         */
        data class CountdownTime(
            val time: Long,
            val description: String,
            val timerVisible: Boolean,
        ) : CrystalField

        /**
         * Model for setting player one result
         * @property value - player one result
         */
        @JvmInline
        value class PlayerOneResult(
            val value: String,
        ) : CrystalField

        /**
         * Model for setting player two result
         * @property value - player two result
         */
        @JvmInline
        value class PlayerTwoResult(
            val value: String,
        ) : CrystalField

        /**
         * Model for setting player one info
         */
        data class PlayerOneInfo(
            val rounds: List<CrystalPlayerInfoUiModel>,
            val firstRound: String,
            val secondRound: String,
            val showDivider: Boolean
        ) : CrystalField

        /**
         * Model for setting player two info
         */
        data class PlayerTwoInfo(
            val rounds: List<CrystalPlayerInfoUiModel>,
            val firstRound: String,
            val secondRound: String,
            val showDivider: Boolean
        ) : CrystalField

        /**
         * Model for setting game text
         * @property playerOneName - Name for player one
         * @property playerTwoName - Name for player two
         * @property matchDescription - match description
         * @property namesVisibility - true if names should be visible, false otherwise
         */
        data class GameText(
            val playerOneName: String,
            val playerTwoName: String,
            val matchDescription: String,
            val namesVisibility: Boolean,
        ) : CrystalField

        /**
         * Model for setting game state
         * @property value - game state
         */
        @JvmInline
        value class GameState(
            val value: CrystalUpdate,
        ) : CrystalField

        /**
         * Model for setting field description
         * @property value - field description
         */
        @JvmInline
        value class FieldDescription(
            val value: String,
        ) : CrystalField

        /**
         * Model for round state
         * @property value - round state model
         */
        @JvmInline
        value class RoundState(
            val value: RoundStateUiModel
        ) : CrystalField
    }

    override val key: String
        get() = DiffItemHelper.itemKey(this)

    /**
     * Identity rests on gameId alone, so the same game with new scores or state counts as the same
     * item. It is then compared by content and payload.
     */
    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem) =
        oldItem is CrystalUiModel && newItem is CrystalUiModel && oldItem.gameId == newItem.gameId

    /**
     * Data class equality covers every field, including gameId and the rounds lists element by
     * element. An item of another type is never equal.
     */
    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem) = oldItem == newItem

    /**
     * Builds the set of fields that differ between two items of this type. An empty set becomes
     * null, so callers get null both when nothing differs and when either item is not a
     * CrystalUiModel.
     */
    override fun getChangePayload(oldItem: ListItem, newItem: ListItem): Collection<ChangePayload>? {
        if (oldItem is CrystalUiModel && newItem is CrystalUiModel) {
            // Being a set, equal payloads collapse into one entry.
            return buildSet<ChangePayload> {
                // Every constructor field except gameId is checked here. A field added later but
                // left out of this list is never reported as a payload.
                PayloadCollector.collect(this, oldItem.gameText, newItem.gameText)
                PayloadCollector.collect(this, oldItem.gameState, newItem.gameState)
                PayloadCollector.collect(this, oldItem.fieldDescription, newItem.fieldDescription)
                PayloadCollector.collect(this, oldItem.playerOneInfo, newItem.playerOneInfo)
                PayloadCollector.collect(this, oldItem.playerTwoInfo, newItem.playerTwoInfo)
                PayloadCollector.collect(this, oldItem.countdownTime, newItem.countdownTime)
                PayloadCollector.collect(this, oldItem.playerOneResult, newItem.playerOneResult)
                PayloadCollector.collect(this, oldItem.playerTwoResult, newItem.playerTwoResult)
                PayloadCollector.collect(this, oldItem.roundState, newItem.roundState)
            }.takeIf { it.isNotEmpty() }
        }
        return null
    }
}
