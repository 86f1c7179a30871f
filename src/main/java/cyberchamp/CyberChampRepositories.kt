package cyberchamp

import org.melvorix.cyber.section.impl.champ.data.CyberChampResponse

/** A cyber championship with its games and description; the champ's screens read it. */
interface CyberChampRepository {
    suspend fun getChamp(champId: Long): CyberChampResponse
}

/** The cyber section's top championships; nothing in the tree calls a member of it. */
interface CyberTopChampsRepository
