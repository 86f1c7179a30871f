package repositories

import com.melvorix.onexuser.domain.models.SecurityLevel

/** The signed-in user's security data; [force] reloads it from the backend. */
interface SecurityRepository {
    suspend fun getSecurityData(force: Boolean): SecurityLevel
}
