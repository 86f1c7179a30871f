package lines

import champs.ChampModel
import cyberchamps.CyberChamp

/**
 * A championship of a sport's top feed, as the banner of champs shows it: its id, name, sport, its
 * sport label, whether it is live now, and its image for phones and tablets. The cyber feed's sources
 * give their championships as these.
 */
data class CardLineSource(
    val id: Long,
    val name: String,
    val sportId: Long,
    val sportLabel: String,
    val isLive: Boolean,
    val imageUrl: String,
    val tabletImageUrl: String,
) : ChampModel, CyberChamp
