/*
 * Holds the dispatchers and repository, and on each createInjector call passes them to the factory
 * from UploadWorkerInjectorFactoryHolder to build an UploadWorkerInjector.
 */
package np0

import core.ComponentFactory
import coroutines.CoroutineDispatchers
import belvedor.data.BelveDorRepository

class UploadWorkerInjectorProvider(
    private val belveDorRepository: BelveDorRepository,
    private val coroutineDispatchers: CoroutineDispatchers,
) : ComponentFactory {

    fun createInjector(): UploadWorkerInjector {
        // The factory is looked up when the method is called, not when the provider is
        // constructed.
        return UploadWorkerInjectorFactoryHolder
            .factory()
            .create(
                coroutineDispatchers,
                belveDorRepository,
            )
    }
}
