package o73

import java.io.Serializable

/** A country that the phone-code picker offers: its id, name and the phone code its numbers take. */
data class RegistrationFieldEvent(val id: Int, val name: String, val phoneCode: String) : Serializable
