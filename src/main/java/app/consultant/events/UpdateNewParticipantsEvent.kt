package app.consultant.events

import org.melvorix.belvedor.domain.models.UserModel

/**
 * new users are added to the conversation
 * */
data class UpdateNewParticipantsEvent(
    val dialogId: String,
    val userModelList: List<UserModel>,
)
