package user

import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.domain.models.ProfileInfo
import v90.IUserRepository

/** The signed-in user, as the last loaded profile gives it. */
class UserRepository(private val profileRepository: ProfileRepository) : IUserRepository {

    suspend fun getUser(): ProfileInfo = profileRepository.getProfile(force = false)
}
