/*
 * Dagger component that injects DownloadWorker, taking coroutine dispatchers and the repository as
 * instances bound when the component is created.
 */
package belvedor.di

import belvedor.data.BelveDorRepository
import dagger.BindsInstance
import dagger.Component
import coroutines.CoroutineDispatchers
import org.melvorix.belvedor.presentation.workers.DownloadWorker

@Component
interface BelveDorWorkerComponent {

    fun inject(worker: DownloadWorker)

    @Component.Factory
    interface BelveDorWorkerComponentFactory {
        // Both bound instances must be supplied on every creation.
        fun create(
            @BindsInstance coroutineDispatchers: CoroutineDispatchers,
            @BindsInstance belveDorRepository: BelveDorRepository,
        ): BelveDorWorkerComponent
    }
}
