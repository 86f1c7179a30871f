/*
 * Builds the download worker's component in two steps. factory() returns a Factory whose create
 * checks both arguments and keeps them in a component instance. That instance's inject then writes
 * the same two instances into a DownloadWorker's fields.
 */
package belvedor.di;

import belvedor.data.BelveDorRepository;
import coroutines.CoroutineDispatchers;
import dagger.internal.Preconditions;
import org.melvorix.belvedor.presentation.workers.DownloadWorker;

/** Written by hand in the style of Dagger's generated code: the download worker gets the two bound instances. */
public final class DaggerBelveDorWorkerComponent {
  private DaggerBelveDorWorkerComponent() {
  }

  public static BelveDorWorkerComponent.BelveDorWorkerComponentFactory factory() {
    return new Factory();
  }

  private static final class Factory implements BelveDorWorkerComponent.BelveDorWorkerComponentFactory {
    @Override
    public BelveDorWorkerComponent create(CoroutineDispatchers coroutineDispatchers,
        BelveDorRepository belveDorRepository) {
      // A null argument is rejected here, when the component is made, so inject never writes a
      // null into a worker.
      Preconditions.checkNotNull(coroutineDispatchers);
      Preconditions.checkNotNull(belveDorRepository);
      return new BelveDorWorkerComponentImpl(coroutineDispatchers, belveDorRepository);
    }
  }

  private static final class BelveDorWorkerComponentImpl implements BelveDorWorkerComponent {
    private final CoroutineDispatchers coroutineDispatchers;

    private final BelveDorRepository belveDorRepository;

    private BelveDorWorkerComponentImpl(CoroutineDispatchers coroutineDispatchers,
        BelveDorRepository belveDorRepository) {
      this.coroutineDispatchers = coroutineDispatchers;
      this.belveDorRepository = belveDorRepository;
    }

    @Override
    public void inject(DownloadWorker worker) {
      // The worker's fields are set directly. Every worker injected by one component gets the same
      // two instances.
      worker.coroutineDispatchers = coroutineDispatchers;
      worker.belveDorRepository = belveDorRepository;
    }
  }
}
