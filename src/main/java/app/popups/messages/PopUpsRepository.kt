/*
 * Declares the data contract for in-app messages and pop-ups. It covers observing counts and
 * visibility as flows, loading them by time zone and type filters, and marking, removing and
 * counting shown pop-ups. Suspend members do the loading and marking, and the plain members read
 * or set state.
 */
package app.popups.messages

import kotlinx.coroutines.flow.Flow
import popupdata.MessageModel
import popupdata.PopUpModel

interface PopUpsRepository {

    fun observeMessagesCount(): Flow<Int>

    suspend fun checkPopUpsShown(popupIds: List<String>): Boolean
    suspend fun loadNewMessagesCount(timeZone: Double): Int

    suspend fun loadMessages(timeZone: Double): List<MessageModel>

    /**
     * This loader takes a nullable pop-up type filter, while updatePopUpCounter requires one.
     */
    suspend fun loadUnreadCount(timeZone: Double, supportedTypes: Long, supportedPopUpTypes: Int?, needToUpdateMessagesCount: Boolean): Int

    suspend fun loadMessagesByTypes(supportedTypes: Long): List<MessageModel>

    suspend fun loadPopUpsByType(timeZone: Double, supportedPopUpTypes: Int): List<PopUpModel>

    suspend fun markPopUpsAsShown(popUpIds: List<String>, needToResetCounter: Boolean): Boolean

    fun showPopUps(initialDelay: Boolean)

    fun getPopUpIds(): List<String>

    suspend fun updatePopUpCounter(
        timeZone: Double,
        supportedTypes: Long,
        supportedPopUpTypes: Int,
        countNewPopUpType: Int
    ): Int

    fun markMessagesAsRead(messagesIds: List<String>)

    suspend fun removePopUps(popUpIds: List<String>)

    fun getLastPopUp(): PopUpModel

    fun getPopUpCounter(): Int

    fun isRetryTimeElapsed(retryTimeSec: Long): Boolean

    fun observePopUpsVisibility(): Flow<Boolean>

    fun setPopUpsVisible(show: Boolean)

    fun setMessagesDialogVisible(show: Boolean)

    fun clearPopUps()

}
