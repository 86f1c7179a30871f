/*
 * Bundles a games action result, its promo type and a maintenance flag into one read-only UI
 * value.
 */
package app.promo

import com.melvorix.onexuser.domain.entity.symemex.OneXGamesActionResult
import org.melvorix.games_section.api.models.OneXGamesPromoType

data class OneXGamesPromoActionUiModel(
    val result: OneXGamesActionResult,
    val type: OneXGamesPromoType,
    val underMaintenance: Boolean
)
