package app.consultant.events

import org.melvorix.belvedor.domain.models.UserModel

/** Users who joined a dialog. */
data class NewParticipants(val chatId: String, val userList: List<UserModel>)
