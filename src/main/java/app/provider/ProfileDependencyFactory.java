/*
 * Supplies the ProfileDependency held by PopularFeedDependencies. The component calls the static
 * method for every games and champs use case it constructs.
 */
package app.provider;

import com.melvorix.onexuser.data.profile.ProfileDependency;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileDependencyFactory implements Factory<ProfileDependency> {
    private final PopularFeedDependencies popularFeedDependencies;

    public ProfileDependencyFactory(PopularFeedDependencies popularFeedDependencies) {
        this.popularFeedDependencies = popularFeedDependencies;
    }

    @Override
    public ProfileDependency get() {
        return provideProfileDependency(popularFeedDependencies);
    }

    public static ProfileDependency provideProfileDependency(PopularFeedDependencies popularFeedDependencies) {
        // checkNotNullFromProvides throws NullPointerException if the getter returns null.
        return Preconditions.checkNotNullFromProvides(popularFeedDependencies.getProfileDependency());
    }
}
