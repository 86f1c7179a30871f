package game.models

import com.google.gson.annotations.SerializedName

/** A playing card of a card game's board: its suit (`SPADES`, `CLUBS`, `DIAMONDS`, `HEARTS`) and value (2 to 14, the ace). */
data class Card(
    @SerializedName("S") val suit: String? = null,
    @SerializedName("V") val value: Int? = null,
)

/** A ship of a sea battle's field: its size, its orientation and its cells. */
data class Ship(
    @SerializedName("Size") val size: Int? = null,
    @SerializedName("Orientation") val orientation: String? = null,
    @SerializedName("Cells") val cells: List<Shot>? = null,
)

/** A cell of a sea battle's field: a ship's cell or a shot at it. */
data class Shot(@SerializedName("X") val x: Int? = null, @SerializedName("Y") val y: Int? = null)

/** A card football side: the tree names none of its fields. */
class Team

/** A round of a Sekiro game: the tree names none of its fields. */
class Round
