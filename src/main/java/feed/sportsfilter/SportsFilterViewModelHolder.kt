/*
 * Binds the sports filter component to SportsFilterViewModel and adds no members of its own.
 */
package feed.sportsfilter

import org.melvorix.feed.sport_filter.SportsFilterViewModel
import org.melvorix.ui_core.viewmodel.core.BaseViewModelComponent

internal interface SportsFilterViewModelHolder : BaseViewModelComponent<SportsFilterViewModel>
