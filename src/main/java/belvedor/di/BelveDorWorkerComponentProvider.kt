/*
 * Builds a new worker component on each createComponent call through the Dagger-generated factory,
 * passing in the repository and dispatchers this provider holds.
 */
package belvedor.di

import components.ComponentFactory
import belvedor.data.BelveDorRepository
import coroutines.CoroutineDispatchers

class BelveDorWorkerComponentProvider(
    private val belveDorRepository: BelveDorRepository,
    private val coroutineDispatchers: CoroutineDispatchers
) : ComponentFactory<BelveDorWorkerComponent> {
    override fun createComponent(): BelveDorWorkerComponent {
        // Dispatchers go first to match the factory's parameter order.
        return DaggerBelveDorWorkerComponent.factory()
            .create(
                coroutineDispatchers,
                belveDorRepository
            )
    }
}
