/*
 * Sends the stored token as X-Auth to the verification status endpoint and returns the status from
 * the response.
 */
package verificationstatus

import network.ServiceGenerator
import usertoken.PublicUserTokenDataSource
import verification.VerificationApi
import verification.VerificationStatus

/** The signed-in user's verification status from the backend. */
class VerificationStatusFeature(
    private val serviceGenerator: ServiceGenerator,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
) {
    /**
     * A response with no status reads as NOT_VERIFIED, the same fallback that
     * VerificationFeature.start uses.
     */
    suspend fun status(): VerificationStatus =
        serviceGenerator.getService(VerificationApi::class).getStatus(publicUserTokenDataSource.getToken())
            .extractValue().status ?: VerificationStatus.NOT_VERIFIED
}
