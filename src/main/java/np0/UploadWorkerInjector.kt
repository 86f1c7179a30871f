/*
 * Defines how an UploadWorker gets its dependencies: a Factory builds an injector from dispatchers
 * and a repository, and that injector then fills in a given worker.
 */
package np0

import coroutines.CoroutineDispatchers
import belvedor.data.BelveDorRepository
import org.melvorix.belvedor.presentation.workers.UploadWorker

interface UploadWorkerInjector {
    fun inject(worker: UploadWorker)

    interface Factory {
        fun create(
            coroutineDispatchers: CoroutineDispatchers,
            belveDorRepository: BelveDorRepository,
        ): UploadWorkerInjector
    }
}
