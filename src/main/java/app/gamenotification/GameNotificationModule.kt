package app.gamenotification

import app.provider.FeedFeature
import org.melvorix.feed.subscriptions.domain.usecases.SubscriptionsUseCase

/** The game notifications' module; [DaggerGameNotificationComponent] provides its bindings by hand. */
object GameNotificationModule {

    /** The game subscriptions come from the feed's feature. */
    fun provideSubscriptionsUseCase(feedFeature: FeedFeature): SubscriptionsUseCase = feedFeature.getSubscriptionsUseCase()
}
