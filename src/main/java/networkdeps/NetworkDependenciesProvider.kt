package networkdeps

import org.melvorix.onexlocalization.LanguageUseCase

/**
 * What the network component asks of the application graph: the language of each request, read
 * per request, and the signed-in user's token and session, which a refused token ends.
 */
interface NetworkDependencies {
    fun languageUseCase(): LanguageUseCase

    fun publicUserTokenDataSource(): usertoken.PublicUserTokenDataSource

    fun sessionTimerRepository(): sessiontimer.SessionTimerRepository
}

fun interface NetworkDependenciesProvider {
    fun get(): NetworkDependencies
}
