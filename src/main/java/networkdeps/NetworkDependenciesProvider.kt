package networkdeps

import org.melvorix.onexlocalization.LanguageUseCase

/**
 * What the network component asks of the application graph: the language of each request, read
 * per request.
 */
interface NetworkDependencies {
    fun languageUseCase(): LanguageUseCase
}

fun interface NetworkDependenciesProvider {
    fun get(): NetworkDependencies
}
