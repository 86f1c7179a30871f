/*
 * Loads the profile and security config, both honoring force, picks a phone state from the
 * profile, saves the profile settings, then maps config, phone and state into RestoreInfo.
 */
package com.melvorix.security.impl.domain.security.scenarios

import com.melvorix.onexuser.data.models.user.UserPhoneState
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import com.melvorix.onexuser.domain.user.model.UserActivationType
import mappers.RestoreInfoMapper
import models.RestoreInfo
import repositories.SecurityRepository
import security.restore.RestoreInfoLoader
import usersettings.UserSettingsInteractor

class GetSecurityDataScenarioImpl(
    private val userSettingsInteractor: UserSettingsInteractor,
    private val getProfileUseCase: GetProfileUseCase,
    private val securityRepository: SecurityRepository,
) : RestoreInfoLoader {

    override suspend operator fun invoke(force: Boolean): RestoreInfo {
        val userInfo = getProfileUseCase(force)
        // Dots are removed before the emptiness check, so a phone of ".." or "" counts as absent
        // and leads to BINDING_PHONE.
        val phoneState = userInfo.phone.replace(".", "").isEmpty()
        val configInfo = securityRepository.getSecurityData(force)

        // Order matters: a missing phone wins over activation type, e.g. an empty phone with PHONE
        // activation still yields BINDING_PHONE.
        val phoneRestoreState = when {
            phoneState -> UserPhoneState.BINDING_PHONE
            isNonPhoneActivation(userInfo.activationType) -> UserPhoneState.ACTIVATE_PHONE
            userInfo.phoneNumber.isNotEmpty() -> UserPhoneState.CHANGE_PHONE
            else -> UserPhoneState.UNKNOWN
        }
        // Settings are saved as a side effect before mapping, on every call.
        userSettingsInteractor.save(userInfo.settings)

        return RestoreInfoMapper.map(
            configInfo = configInfo,
            phone = userInfo.phone,
            userPhoneState = phoneRestoreState,
        )
    }

    fun isNonPhoneActivation(userActivationType: UserActivationType): Boolean {
        return userActivationType != UserActivationType.PHONE &&
            userActivationType != UserActivationType.PHONE_AND_MAIL
    }
}
