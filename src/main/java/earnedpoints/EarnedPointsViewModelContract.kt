/*
 * Ties EarnedPointsViewModel to the shared BaseViewModelComponent contract.
 */
package earnedpoints

import org.melvorix.statistic.tennis.impl.earned_points.presentation.viewmodel.EarnedPointsViewModel
import org.melvorix.ui_core.viewmodel.core.BaseViewModelComponent

interface EarnedPointsViewModelContract :
    BaseViewModelComponent<EarnedPointsViewModel>
