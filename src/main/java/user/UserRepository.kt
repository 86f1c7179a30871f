package user

import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.domain.models.ProfileInfo

/** The signed-in user, as the last loaded profile gives it. */
class UserRepository(private val profileRepository: ProfileRepository) {

    suspend fun getUser(): ProfileInfo = profileRepository.getProfile(force = false)
}
