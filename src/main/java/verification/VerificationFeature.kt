package verification

import baseverification.VerificationMethod
import network.ServiceGenerator
import usertoken.PublicUserTokenDataSource

/** Starts the signed-in user's verification of a type by a method; gives the status that follows. */
class VerificationFeature(
    private val serviceGenerator: ServiceGenerator,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
) {
    suspend fun start(verificationType: Int, method: VerificationMethod): VerificationStatus =
        serviceGenerator.getService(VerificationApi::class)
            .start(publicUserTokenDataSource.getToken(), StartVerificationRequest(verificationType, method.name))
            .extractValue().status ?: VerificationStatus.NOT_VERIFIED
}
