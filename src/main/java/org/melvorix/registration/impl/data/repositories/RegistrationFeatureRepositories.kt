package org.melvorix.registration.impl.data.repositories

import coroutines.CoroutineDispatchers
import org.melvorix.registration.impl.data.datasources.BonusesLocalDataSource
import org.melvorix.registration.impl.data.datasources.BonusesRemoteDataSource
import org.melvorix.registration.impl.data.datasources.FieldsRemoteDataSource
import org.melvorix.registration.impl.data.datasources.RegistrationFieldsByTypeLocalDataSource
import registrationconfig.RegistrationConfigRepository
import requestparams.RequestParamsDataSource
import usertoken.PublicUserTokenDataSource

/** The registration bonuses' repository of the feature graph; its use cases call none of its members yet. */
class RegistrationBonusesRepositoryImpl(
    private val remoteDataSource: BonusesRemoteDataSource,
    private val localDataSource: BonusesLocalDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
)

/** The registration types' fields repository of the feature graph; the security feature takes it and calls none of its members. */
class RegistrationTypesFieldsRepositoryImpl(
    private val localDataSource: RegistrationFieldsByTypeLocalDataSource,
    private val remoteDataSource: FieldsRemoteDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val coroutineDispatchers: CoroutineDispatchers,
) : RegistrationConfigRepository
