package tournaments.injection

import android.content.Context
import components.ComponentDependencies
import di.DependenciesProvider
import org.galtalin.aggregator.api.navigation.TournamentsPage

/** Builds the tournaments' component of one tournament over the app's graph; the app hands it to the tournament screens. */
fun interface TournamentsFeature : ComponentDependencies {

    fun injector(tournamentId: Long, sportName: String, page: TournamentsPage): TournamentsInjector

    companion object {
        fun get(context: Context): TournamentsFeature =
            (context.applicationContext as DependenciesProvider).dependencies()[TournamentsFeature::class.java]!!.get() as TournamentsFeature
    }
}
