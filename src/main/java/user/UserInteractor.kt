package user

import com.melvorix.onexuser.data.profile.ProfileRepository
import usertoken.PublicUserTokenDataSource

class UserInteractor(
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
    private val profileRepository: ProfileRepository,
) {

    /** The token that opens the user's session on partner pages; empty when signed out. */
    fun getSsoToken(): String = publicUserTokenDataSource.getToken()

    /**
     * Signs the user out here: the token and the loaded profile are dropped. The flags tell where
     * the sign-out comes from; this side does the same for each.
     */
    fun logout(fromServer: Boolean, fromUser: Boolean) {
        publicUserTokenDataSource.clearToken()
        profileRepository.clear()
    }
}
