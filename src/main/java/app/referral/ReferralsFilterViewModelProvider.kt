/*
 * Specializes BaseViewModelComponent for ReferralsFilterViewModel, the type ReferralsComponent
 * exposes as filterViewModelProvider.
 */
package app.referral

import org.melvorix.referral.impl.presentation.filter.ReferralsFilterViewModel
import org.melvorix.ui_core.viewmodel.core.BaseViewModelComponent

interface ReferralsFilterViewModelProvider : BaseViewModelComponent<ReferralsFilterViewModel>
