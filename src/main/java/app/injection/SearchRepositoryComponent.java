/*
 * Builds a search data component that needs no inputs. factory() returns a ComponentFactory whose
 * create() makes a SearchRepositoryComponentImpl. That instance wraps the data-source provider in
 * DoubleCheck while it is constructed. As a result, every repository() call builds a new
 * SearchRepositoryImpl, but all of them share one SearchDataSource per component instance.
 */
package app.injection;

public final class SearchRepositoryComponent {
  private SearchRepositoryComponent() {
  }

  public static SearchDataComponent.Factory factory() {
    return new ComponentFactory(null);
  }

  public static final class ComponentFactory implements SearchDataComponent.Factory {
    // The marker argument is ignored.
    public ComponentFactory(EmptyModule emptyModule) {
      this();
    }

    @Override
    public SearchDataComponent create() {
      return new SearchRepositoryComponentImpl();
    }

    private ComponentFactory() {
    }
  }

  public static final class SearchRepositoryComponentImpl implements SearchDataComponent {
    public final SearchRepositoryComponentImpl self = this;

    public dagger.internal.Provider<searchdata.SearchDataSource> repositoryProvider;

    public SearchRepositoryComponentImpl() {

      // Must run in the constructor, because createRepository dereferences repositoryProvider,
      // which stays null until this assigns it.
      initRepositoryProvider();
    }

    public org.melvorix.search.impl.data.repositories.SearchRepositoryImpl createRepository() {
      return new org.melvorix.search.impl.data.repositories.SearchRepositoryImpl(repositoryProvider.get());
    }

    @Override
    public searchdomain.SearchRepository repository() {
      return createRepository();
    }

    @SuppressWarnings("unchecked")
    public final void initRepositoryProvider() {
      // DoubleCheck creates the data source at most once, on the first get(), and returns that
      // same instance afterwards, even across threads.
      this.repositoryProvider = dagger.internal.DoubleCheck.provider(DemoOverridesKt.create());
    }
  }
}
