package com.melvorix.security.impl.data.repositories

import com.melvorix.security.impl.data.datasources.SecurityRemoteDataSource
import repositories.SecurityVerificationRepository
import verification.VerificationResult

/** Looks a phone number, given with its tel code, up on the backend. */
class SecurityVerificationRepositoryImpl(
    private val remoteDataSource: SecurityRemoteDataSource,
) : SecurityVerificationRepository {

    override suspend fun getVerification(telCodeAndPhone: String): VerificationResult? =
        remoteDataSource.getPhoneVerification(telCodeAndPhone)
}
