/*
 * Supplies the GetCurrentCountryIdUseCase from PopularFeedDependencies. The component calls the
 * static method once for each line or live champs stream scenario it builds.
 */
package app.provider;

import geo.GetCurrentCountryIdUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GetCurrentCountryIdUseCaseFactory implements Factory<GetCurrentCountryIdUseCase> {
    private final PopularFeedDependencies popularFeedDependencies;

    public GetCurrentCountryIdUseCaseFactory(PopularFeedDependencies popularFeedDependencies) {
        this.popularFeedDependencies = popularFeedDependencies;
    }

    @Override
    public GetCurrentCountryIdUseCase get() {
        return provideGetCurrentCountryIdUseCase(popularFeedDependencies);
    }
    public static GetCurrentCountryIdUseCase provideGetCurrentCountryIdUseCase(PopularFeedDependencies popularFeedDependencies) {
        // The getter read here is getCurrentCountryIdUseCase, without the Get prefix carried by
        // the type name. A null result throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(popularFeedDependencies.getCurrentCountryIdUseCase());
    }
}
