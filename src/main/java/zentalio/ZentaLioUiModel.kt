/*
 * Holds one row of a two-player game list, with every displayed value wrapped in its own
 * ZentaLioUiField value class. Callers match rows by gameId, compare contents with data-class
 * equality, and ask for a set of ZentaLioUiField payloads built by passing each old/new field pair
 * to addIfChanged. Because each field has a distinct wrapper type, a payload tells which field it
 * is as well as its value, so a receiver can branch on the sealed type.
 */
package zentalio

import adapter.ChangePayload
import adapter.ListItem
import extensions.addIfChanged

/**
 * playerPlaceholder is a plain Int, not a ZentaLioUiField, so it never appears in a change payload
 * even though it takes part in equality.
 */
data class ZentaLioUiModel(
    val gameId: Long,
    val playerOneIcon: ZentaLioUiField.PlayerOneIcon,
    val playerTwoIcon: ZentaLioUiField.PlayerTwoIcon,
    val playerOneName: ZentaLioUiField.PlayerOneName,
    val playerTwoName: ZentaLioUiField.PlayerTwoName,
    val matchDescription: ZentaLioUiField.MatchDescription,
    val playerOneScore: ZentaLioUiField.PlayerOneScore,
    val playerTwoScore: ZentaLioUiField.PlayerTwoScore,
    val playerOneOpacity: ZentaLioUiField.PlayerOneOpacity,
    val playerTwoOpacity: ZentaLioUiField.PlayerTwoOpacity,
    val playerOneFieldOpacity: ZentaLioUiField.PlayerOneFieldOpacity,
    val playerTwoFieldOpacity: ZentaLioUiField.PlayerTwoFieldOpacity,
    val playerOneShips: ZentaLioUiField.PlayerOneShips,
    val playerTwoShips: ZentaLioUiField.PlayerTwoShips,
    val playerOneShots: ZentaLioUiField.PlayerOneShots,
    val playerTwoShots: ZentaLioUiField.PlayerTwoShots,
    val playerPlaceholder: Int
) : ListItem {

    /**
     * Rows count as the same only when both are ZentaLioUiModel with equal gameId; any pair
     * involving another ListItem type gives false.
     */
    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean =
        oldItem is ZentaLioUiModel && newItem is ZentaLioUiModel 
            && oldItem.gameId == newItem.gameId

    override fun getChangePayload(
        oldItem: ListItem,
        newItem: ListItem
    ): Collection<ChangePayload>? {
        // Mixed or foreign item types yield no payload at all.
        if (oldItem !is ZentaLioUiModel || newItem !is ZentaLioUiModel) return null
        // The order of these calls does not matter for the result, since a set is built; takeIf
        // turns an empty set into null, so a row with no changed fields returns null instead of an
        // empty collection.
        return mutableSetOf<ChangePayload>().apply {
            addIfChanged(oldItem.playerOneIcon, newItem.playerOneIcon)
            addIfChanged(oldItem.playerTwoIcon, newItem.playerTwoIcon)
            addIfChanged(oldItem.playerOneName, newItem.playerOneName)
            addIfChanged(oldItem.playerTwoName, newItem.playerTwoName)
            addIfChanged(oldItem.matchDescription, newItem.matchDescription)
            addIfChanged(oldItem.playerOneScore, newItem.playerOneScore)
            addIfChanged(oldItem.playerTwoScore, newItem.playerTwoScore)
            addIfChanged(oldItem.playerOneOpacity, newItem.playerOneOpacity)
            addIfChanged(oldItem.playerTwoOpacity, newItem.playerTwoOpacity)
            addIfChanged(oldItem.playerOneFieldOpacity, newItem.playerOneFieldOpacity)
            addIfChanged(oldItem.playerTwoFieldOpacity, newItem.playerTwoFieldOpacity)
            addIfChanged(oldItem.playerOneShips, newItem.playerOneShips)
            addIfChanged(oldItem.playerTwoShips, newItem.playerTwoShips)
            addIfChanged(oldItem.playerOneShots, newItem.playerOneShots)
            addIfChanged(oldItem.playerTwoShots, newItem.playerTwoShots)
        }.takeIf { it.isNotEmpty() }
    }

    /**
     * Data-class equality covers every constructor property, gameId and playerPlaceholder
     * included, so a change only in playerPlaceholder makes contents differ while getChangePayload
     * returns null.
     */
    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean =
        oldItem == newItem

    /**
     * Each wrapper's equality is that of its one underlying value; the ship and shot wrappers
     * compare their lists element by element, which relies on how Ship and Shot define equality.
     */
    sealed interface ZentaLioUiField : ChangePayload {
        @JvmInline
        value class PlayerOneIcon(val value: String) : ZentaLioUiField

        @JvmInline
        value class PlayerTwoIcon(val value: String) : ZentaLioUiField

        @JvmInline
        value class PlayerOneName(val value: String) : ZentaLioUiField

        @JvmInline
        value class PlayerTwoName(val value: String) : ZentaLioUiField

        @JvmInline
        value class MatchDescription(val value: String) : ZentaLioUiField

        @JvmInline
        value class PlayerOneScore(val value: String) : ZentaLioUiField

        @JvmInline
        value class PlayerTwoScore(val value: String) : ZentaLioUiField

        /**
         * Opacities are compared as exact Float values, so 0.5f and 0.50001f count as different.
         */
        @JvmInline
        value class PlayerOneOpacity(val value: Float) : ZentaLioUiField

        @JvmInline
        value class PlayerTwoOpacity(val value: Float) : ZentaLioUiField

        @JvmInline
        value class PlayerOneFieldOpacity(val value: Float) : ZentaLioUiField

        @JvmInline
        value class PlayerTwoFieldOpacity(val value: Float) : ZentaLioUiField

        @JvmInline
        value class PlayerOneShips(val value: List<Ship>) : ZentaLioUiField

        @JvmInline
        value class PlayerTwoShips(val value: List<Ship>) : ZentaLioUiField

        @JvmInline
        value class PlayerOneShots(val value: List<Shot>) : ZentaLioUiField

        @JvmInline
        value class PlayerTwoShots(val value: List<Shot>) : ZentaLioUiField
    }
}
