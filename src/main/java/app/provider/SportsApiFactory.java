/*
 * Provides a SportsApi from FeedProvidersModule.Providers without any inputs. One shared factory
 * instance is exposed through a nested holder class.
 */
package app.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import sportsapi.SportsApi;

public final class SportsApiFactory implements Factory<SportsApi> {

    public static final class Holder {
        /**
         * Created when Holder is first loaded, which happens on the first call to instance().
         */
        public static final SportsApiFactory INSTANCE = new SportsApiFactory();

        private Holder() {
        }
    }

    public static SportsApiFactory instance() {
        return Holder.INSTANCE;
    }

    public static SportsApi provideInstance() {
        // A null SportsApi throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(FeedProvidersModule.Providers.provideSportsApi());
    }

    @Override
    public SportsApi get() {
        return provideInstance();
    }
}
