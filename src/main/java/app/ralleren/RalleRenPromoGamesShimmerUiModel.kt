/*
 * Stateless singleton list entry; all its uses share one instance and compare equal.
 */
package app.ralleren

import adapter.ListItem

data object RalleRenPromoGamesShimmerUiModel : ListItem
