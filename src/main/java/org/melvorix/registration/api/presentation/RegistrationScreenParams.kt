package org.melvorix.registration.api.presentation

import java.io.Serializable
import picker.PickerItem

/* The arguments that the registration screens are opened with. */

/** Opens the registration form. */
class RegistrationParams : Serializable

/** Opens the dialog shown after a successful registration, with the new account's login and password. */
class RegistrationSuccessParams(val login: String, val password: String) : Serializable

/** Opens the choice of registration type among the types offered. */
class RegistrationTypeChoiceParams(val title: String, val types: List<PickerItem>) : Serializable
