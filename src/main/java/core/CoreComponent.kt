package core

import coredeps.CoreDependenciesProvider
import dagger.BindsInstance
import dagger.Component

/**
 * The coroutine module: the dispatchers every feature runs on.
 */
@Component
interface CoreComponent : CoroutinesLib {

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance coreDependenciesProvider: CoreDependenciesProvider): CoreComponent
    }
}
