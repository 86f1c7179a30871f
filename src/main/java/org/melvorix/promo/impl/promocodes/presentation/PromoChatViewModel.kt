/*
 * Sends one promo code per call to the backend and appends the code with the answer text to a
 * list, setting a busy flag for the duration of the request. The token, language, country id and
 * profile lookup all run inside the same runCatching as the request. A failure in any of them
 * becomes the answer text, so a failed attempt still lands in the chat as a row.
 */
package org.melvorix.promo.impl.promocodes.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvorix.onexuser.data.profile.ProfileRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.melvorix.feature.promo_aggregator.impl.data.PromoCodeDataSource
import requestparams.RequestParamsDataSource
import usertoken.PublicUserTokenDataSource

/**
 * Uses a promo code for the signed-in user at the backend; [chat] holds each code sent with what it
 * gave, or the backend's reason for refusing it; [sending] while the backend answers.
 */
class PromoChatViewModel(
    private val promoCodeDataSource: PromoCodeDataSource,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
    private val profileRepository: ProfileRepository,
    private val requestParamsDataSource: RequestParamsDataSource,
) : ViewModel() {

    /**
     * Each entry pairs the code exactly as typed (not trimmed) with the answer text. Entries are
     * only appended, so the list keeps the order of sending.
     */
    private val _chat = MutableStateFlow<List<Pair<String, String>>>(emptyList())
    val chat: StateFlow<List<Pair<String, String>>> = _chat

    private val _sending = MutableStateFlow(false)
    val sending: StateFlow<Boolean> = _sending

    fun usePromoCode(promoCode: String) {
        viewModelScope.launch {
            // Set before any suspending call, so the flag is already true by the time the first
            // lookup suspends.
            _sending.value = true
            val answer = runCatching {
                promoCodeDataSource.usePromoCode(
                    token = publicUserTokenDataSource.getToken(),
                    lng = requestParamsDataSource.getLanguage(),
                    source = WHENCE_APP,
                    countryCode = requestParamsDataSource.getCountryId().toString(),
                    promoCode = promoCode.trim(),
                    userId = profileRepository.getProfile(false).userId,
                ).extractValue().message.orEmpty()
            }.getOrElse { it.message.orEmpty() }
            // The += builds a new list, which is what makes the StateFlow emit. A code sent twice
            // shows up as two entries.
            _chat.value += promoCode to answer
            // Cleared only after the answer has been appended, so the answer row appears before
            // the busy state ends.
            _sending.value = false
        }
    }

    private companion object {
        /**
         * The fixed source value passed with every promo code request.
         */
        const val WHENCE_APP = 1
    }
}
