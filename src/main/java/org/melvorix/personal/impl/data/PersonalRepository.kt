package org.melvorix.personal.impl.data

import com.melvorix.onexuser.data.profile.ProfileRepository
import network.ServiceGenerator
import usertoken.PublicUserTokenDataSource

/** Saves the signed-in user's edited profile (the kept profile goes, so the next read has the new one) or new login. */
class PersonalRepository(
    private val serviceGenerator: ServiceGenerator,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
    private val profileRepository: ProfileRepository,
) {

    suspend fun editProfile(request: EditProfileRequest) {
        serviceGenerator.getService(PersonalApi::class)
            .editProfile(publicUserTokenDataSource.getToken(), request)
            .extractValue()
        profileRepository.clear()
    }

    suspend fun changeLogin(login: String) {
        serviceGenerator.getService(PersonalApi::class)
            .changeLogin(publicUserTokenDataSource.getToken(), ChangeLoginRequest(login))
            .extractValue()
        profileRepository.clear()
    }
}
