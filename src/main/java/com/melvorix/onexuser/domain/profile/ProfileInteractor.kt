/*
 * Passes profile reads to ProfileRepository, using the cached profile unless force is given.
 */
package com.melvorix.onexuser.domain.profile

import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.domain.models.ProfileInfo

class ProfileInteractor(private val profileRepository: ProfileRepository) {

    suspend fun getProfile(force: Boolean = false): ProfileInfo = profileRepository.getProfile(force)
}
