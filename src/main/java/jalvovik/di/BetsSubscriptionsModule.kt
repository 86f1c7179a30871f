/*
 * Builds a new BetsSubscriptionsLocalDataSource from its no-argument constructor on every call.
 */
package jalvovik.di

import org.melvorix.jalvovik.data.BetsSubscriptionsLocalDataSource

internal class BetsSubscriptionsModule {
    fun provideLocalDataSource(): BetsSubscriptionsLocalDataSource {
        return BetsSubscriptionsLocalDataSource()
    }
}
