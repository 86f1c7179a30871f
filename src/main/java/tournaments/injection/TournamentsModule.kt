/*
 * Reads the six tournament labels through ResourceManager and wraps each one in a Provider made by
 * a create function; the object names do not match the labels they return. Each lambda calls the
 * module on every get, so the string is looked up again each time instead of being cached.
 */
package tournaments.injection

import dagger.internal.Provider
import org.melvorix.client1.R
import resources.ResourceManager

/** The labels of a tournament's full info: its three pages and the links to its prizes, stages and providers. */
class TournamentsModule(private val resourceManager: ResourceManager) {
    fun mainInfoTitle(): String = resourceManager.getString(R.string.tournament_page_main)
    fun conditionsTitle(): String = resourceManager.getString(R.string.tournament_page_conditions)
    fun gamesTitle(): String = resourceManager.getString(R.string.tournament_page_games)
    fun prizesTitle(): String = resourceManager.getString(R.string.tournament_prizes)
    fun stagesTitle(): String = resourceManager.getString(R.string.tournament_stages)
    fun providersTitle(): String = resourceManager.getString(R.string.tournament_providers)
}

/**
 * Returns the main-info title. ConfigDefaultsKt returns the conditions title,
 * AggregatorStyleResolverKt the games title, CardCollectionStyleMapperKt the prizes title,
 * PagingSourceProvider the stages title and PromoSocialStyleMapperKt the providers title.
 */
object CurrentCashbackStyleMapperKt {
    @JvmStatic fun create(module: TournamentsModule): Provider<String> = Provider { module.mainInfoTitle() }
}

object ConfigDefaultsKt {
    @JvmStatic fun create(module: TournamentsModule): Provider<String> = Provider { module.conditionsTitle() }
}

object AggregatorStyleResolverKt {
    @JvmStatic fun create(module: TournamentsModule): Provider<String> = Provider { module.gamesTitle() }
}

object CardCollectionStyleMapperKt {
    @JvmStatic fun create(module: TournamentsModule): Provider<String> = Provider { module.prizesTitle() }
}

object PagingSourceProvider {
    @JvmStatic fun create(module: TournamentsModule): Provider<String> = Provider { module.stagesTitle() }
}

object PromoSocialStyleMapperKt {
    @JvmStatic fun create(module: TournamentsModule): Provider<String> = Provider { module.providersTitle() }
}
