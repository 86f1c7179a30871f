package repositories

import verification.VerificationResult

/** Looks a phone number up on the backend; null when nothing is known of it. */
interface SecurityVerificationRepository {
    suspend fun getVerification(telCodeAndPhone: String): VerificationResult?
}
