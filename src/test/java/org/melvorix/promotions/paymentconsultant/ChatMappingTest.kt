/*
 * Checks, with plain JUnit and no Android, the mappers from the chat's wire models to its domain
 * models. A participant's kind picks its UserModel. A parsed chat frame gives an online status and
 * a slow mode timer. ApiResponse.getOrThrow turns the server's envelope into a value or an
 * exception.
 */
package org.melvorix.promotions.paymentconsultant

import app.chat.api.ApiResponse
import app.chat.api.ChatResponse
import app.chat.api.User
import app.mapper.toChatModel
import app.mapper.toParticipantModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melvorix.onexcore.BadDataResponseException
import com.melvorix.onexcore.data.model.ServerException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.melvorix.belvedor.domain.models.UserModel

/** The rules the chat's rows and sign-in rest on: who a participant is, what a chat frame holds, the server's envelope. */
class ChatMappingTest {

    private val gson = Gson()

    @Test
    fun aParticipantsKindPicksItsModelAndAClientNeedsASurname() {
        assertEquals(UserModel.Operator("o", "Olga", "", null), User("o", "Operator", "Olga", null, null, null).toParticipantModel())
        // A kind that has no model of its own, such as Auditor, falls to Other and keeps only the
        // id and the name.
        assertEquals(UserModel.Other("x", "Xavier"), User("x", "Auditor", "Xavier", null, null, null).toParticipantModel())
        // A Client without a surname is bad data, not a partial model.
        assertThrows(BadDataResponseException::class.java) { User("c", "Client", "Anna", null, null, null).toParticipantModel() }
        // A user without an id fails the same way.
        assertThrows(BadDataResponseException::class.java) { User(null, "OperatorBot", "Bot", null, null, null).toParticipantModel() }
    }

    @Test
    fun aChatIsOnlineOnlyWhenItsLastMessageIsFromAListedClientAndANegativeSlowModeGivesNoTimer() {
        // ${'$'} writes a literal dollar sign inside the raw string, so the JSON key is $type.
        fun chat(lastUserId: String) = gson.fromJson(
            """{"chat": {"id": "c1", "operatorInvokeAllowed": true, "slowModeDelay": -5, "lastMessage": {"id": 7, "userId": "$lastUserId"}},
               "users": [{"id": "u1", "${'$'}type": "Client", "name": "Anna", "surname": "P"}, {"id": "o1", "${'$'}type": "Operator", "name": "Olga"}]}""",
            ChatResponse::class.java,
        ).toChatModel()
        // The chat is online only when the last message's userId belongs to a listed Client: u1 is
        // the client Anna, while o1 is the operator.
        assertEquals(true, chat("u1").onlineStatus.isOnline)
        assertEquals(false, chat("o1").onlineStatus.isOnline)
        // A slowModeDelay of -5 gives no end time at all.
        assertNull(chat("u1").endTimeSlowMode)
    }

    @Test
    fun theServersErrorWinsOverItsDataAndNeitherIsBadData() {
        // The TypeToken keeps the generic argument that erasure would drop, so Gson can build an
        // ApiResponse<String>.
        val type = object : TypeToken<ApiResponse<String>>() {}.type
        val refused = gson.fromJson<ApiResponse<String>>("""{"error": {"message": "not signed in", "code": 401}, "data": "x"}""", type)
        // With both error and data present, the error wins, and its message becomes the
        // ServerException's message.
        assertEquals("not signed in", assertThrows(ServerException::class.java) { refused.getOrThrow() }.message)
        // An envelope with neither error nor data is bad data.
        assertThrows(BadDataResponseException::class.java) { gson.fromJson<ApiResponse<String>>("{}", type).getOrThrow() }
    }
}
