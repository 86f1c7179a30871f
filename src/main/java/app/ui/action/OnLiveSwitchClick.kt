/*
 * Screen event carrying the feed kind for a live switch click.
 */
package app.ui.action

import org.melvorix.betting.core.zip.domain.model.FeedKind

internal data class OnLiveSwitchClick(val feedKind: FeedKind) : UiEvent
