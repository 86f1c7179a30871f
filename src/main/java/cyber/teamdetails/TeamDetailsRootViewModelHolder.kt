/*
 * Binds the root container's view-model type to the generic BaseViewModelComponent contract and
 * adds no members of its own.
 */
package cyber.teamdetails

import org.melvorix.cyber.section.impl.teamdetails.root_container.presentation.TeamDetailsRootViewModel
import org.melvorix.ui_core.viewmodel.core.BaseViewModelComponent

interface TeamDetailsRootViewModelHolder : BaseViewModelComponent<TeamDetailsRootViewModel>
