package navigation

import network.ServiceGenerator
import org.galtalin.aggregator.impl.core.data.AggregatorApi
import usertoken.PublicUserTokenDataSource

/** The address of a casino game's page that the backend opens for the signed-in user. */
class GameScreenProvider(
    private val serviceGenerator: ServiceGenerator,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
) {

    suspend fun gameUrl(gameId: Long, needTransfer: Boolean): String =
        serviceGenerator.getService(AggregatorApi::class)
            .getGameUrl(publicUserTokenDataSource.getToken(), gameId, needTransfer).extractValue().url
}
