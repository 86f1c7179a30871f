package org.melvorix.personal.impl.data

import com.melvorix.onexuser.data.profile.ProfileRepository
import network.ServiceGenerator
import usertoken.PublicUserTokenDataSource

/** Saves the signed-in user's edited profile; the kept profile goes, so the next read has the new one. */
class PersonalRepository(
    private val serviceGenerator: ServiceGenerator,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
    private val profileRepository: ProfileRepository,
) {

    suspend fun editProfile(name: String, surname: String, email: String) {
        serviceGenerator.getService(PersonalApi::class)
            .editProfile(publicUserTokenDataSource.getToken(), EditProfileRequest(name, surname, email))
            .extractValue()
        profileRepository.clear()
    }
}
