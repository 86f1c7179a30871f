/*
 * Builds the navigation component. factory() returns a ComponentFactory whose create() checks the
 * AppSettings argument and wraps it in a NavigationComponentImpl. Each navigator() call then
 * builds a fresh SearchNavigatorImpl from the stored settings, so no navigator instance is kept.
 */
package app.injection;

public final class NavigationComponent {
  private NavigationComponent() {
  }

  public static GetTopLiveGamesUseCase.ComponentFactory factory() {
    // Passing null works because this constructor drops its argument and delegates to the private
    // no-argument one.
    return new ComponentFactory(null);
  }

  public static final class ComponentFactory implements GetTopLiveGamesUseCase.ComponentFactory {
    // The marker argument is ignored.
    public ComponentFactory(EmptyDependencies emptyDependencies) {
      this();
    }

    @Override
    public GetTopLiveGamesUseCase create(app.settings2.AppSettings dependencies) {
      // Null settings throw NullPointerException here, before any component exists.
      dagger.internal.Preconditions.checkNotNull(dependencies);
      return new NavigationComponentImpl(dependencies);
    }

    private ComponentFactory() {
    }
  }

  public static final class NavigationComponentImpl implements GetTopLiveGamesUseCase {
    public final app.settings2.AppSettings dependencies;

    public final NavigationComponentImpl self = this;

    public NavigationComponentImpl(app.settings2.AppSettings dependenciesParam) {
      dependencies = dependenciesParam;
    }

    public navigationimpl.SearchNavigatorImpl createNavigator() {
      return new navigationimpl.SearchNavigatorImpl(dependencies);
    }

    @Override
    public navigation.SearchNavigator navigator() {
      return createNavigator();
    }
  }
}
