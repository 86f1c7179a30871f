/*
 * Binds the events screen's view-model type to the generic BaseViewModelComponent contract and
 * adds no members of its own.
 */
package cyber.teamdetails

import org.melvorix.cyber.section.impl.teamdetails.events.presentation.TeamDetailsEventsViewModel
import org.melvorix.ui_core.viewmodel.core.BaseViewModelComponent

interface TeamDetailsEventsViewModelHolder : BaseViewModelComponent<TeamDetailsEventsViewModel>
