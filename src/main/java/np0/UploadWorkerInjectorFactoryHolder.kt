package np0

import belvedor.data.BelveDorRepository
import coroutines.CoroutineDispatchers
import org.melvorix.belvedor.presentation.workers.UploadWorker

/** The upload worker's injector, written by hand as Dagger would generate it: it sets the worker's two fields. */
object UploadWorkerInjectorFactoryHolder {

    fun factory(): UploadWorkerInjector.Factory = object : UploadWorkerInjector.Factory {
        override fun create(coroutineDispatchers: CoroutineDispatchers, belveDorRepository: BelveDorRepository) =
            object : UploadWorkerInjector {
                override fun inject(worker: UploadWorker) {
                    worker.coroutineDispatchers = coroutineDispatchers
                    worker.belveDorRepository = belveDorRepository
                }
            }
    }
}
