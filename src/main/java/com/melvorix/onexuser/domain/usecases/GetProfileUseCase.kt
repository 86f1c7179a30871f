package com.melvorix.onexuser.domain.usecases

import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.domain.models.ProfileInfo

/** The signed-in user's profile; [force] reloads it from the backend instead of the last one. */
class GetProfileUseCase(private val profileRepository: ProfileRepository) {

    suspend operator fun invoke(force: Boolean = false): ProfileInfo = profileRepository.getProfile(force)
}
