/*
 * Wraps the two registration repositories in six classes: the first three take the bonuses
 * repository, the last three the types-and-fields repository. Each class is declared as one
 * interface and adds no members, so it compiles only while that interface leaves nothing abstract.
 */
package org.melvorix.registration.impl.domain.usecases

import domain.RegistrationBonusRepository
import domain.RegistrationCountryRepository
import domain.RegistrationPrivacyRepository
import domain.RegistrationProfileRepository
import domain.RegistrationTypeRepository
import org.melvorix.registration.impl.data.repositories.RegistrationBonusesRepositoryImpl
import org.melvorix.registration.impl.data.repositories.RegistrationTypesFieldsRepositoryImpl
import registrationdomain.GetRegistrationTypesUseCase

/** The use cases that the registration feature graph hands out under its interfaces' types; nothing calls their members yet. */
class GetBonusesUseCase(private val repository: RegistrationBonusesRepositoryImpl) : RegistrationTypeRepository

class GetTypesUseCase(private val repository: RegistrationBonusesRepositoryImpl) : RegistrationBonusRepository

class UpdateBonusesUseCase(private val repository: RegistrationBonusesRepositoryImpl) : RegistrationProfileRepository

/**
 * The only one of the six typed as a use case interface; the other five are typed as repository
 * interfaces.
 */
class GetRegistrationTypesUseCaseImpl(private val repository: RegistrationTypesFieldsRepositoryImpl) : GetRegistrationTypesUseCase

class UpdateRegistrationFieldsUseCaseImpl(private val repository: RegistrationTypesFieldsRepositoryImpl) : RegistrationPrivacyRepository

class UpdateRegistrationTypesWithFieldsUseCaseImpl(private val repository: RegistrationTypesFieldsRepositoryImpl) : RegistrationCountryRepository
