package org.melvorix.cyber.section.impl.teamdetails.di

import android.content.Context
import components.ComponentDependencies
import network.ServiceGenerator
import org.melvorix.cyber.section.impl.teamdetails.root_container.presentation.TeamDetailsMainFragment
import org.melvorix.cyber.section.impl.teamdetails.team_details.data.TeamDetailsRepositoryImpl
import org.melvorix.ui_core.utils.ErrorHandler
import router.RootRouterHolder
import tablet.GetTabletFlagUseCase
import tips.TipsDialogFeatureImpl

/** The team details screen's graph over the app's: its root view model's parts and the team's repository. */
class TeamDetailsComponentFactory(
    private val context: Context,
    private val serviceGenerator: ServiceGenerator,
    private val rootRouterHolder: RootRouterHolder,
    private val errorHandler: ErrorHandler,
) : ComponentDependencies {

    fun inject(fragment: TeamDetailsMainFragment) {
        fragment.rootRouterHolder = rootRouterHolder
        fragment.getTabletFlagUseCase = GetTabletFlagUseCase(context)
        fragment.tipsDialogFeature = TipsDialogFeatureImpl(context.getSharedPreferences("tips", Context.MODE_PRIVATE))
        fragment.repository = TeamDetailsRepositoryImpl(serviceGenerator)
        fragment.errorHandler = errorHandler
    }
}
