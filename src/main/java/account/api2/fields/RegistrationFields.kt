package account.api2.fields

import com.google.gson.annotations.SerializedName
import org.melvorix.registration.impl.data.models.RegistrationFieldTypeResponse

/** The registration types offered, each with the fields that it asks for. */
class RegistrationFields(
    @SerializedName("Types") val types: List<RegistrationTypeFields>? = null,
)

/** The fields of one registration type, in the order the form shows them. */
class RegistrationTypeFields(
    @SerializedName("Type") val type: Int = 0,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("Fields") val fields: List<RegistrationField>? = null,
)

/** One field of the form and whether it must be filled in. */
class RegistrationField(
    @SerializedName("Key") val key: RegistrationFieldTypeResponse? = null,
    @SerializedName("IsRequired") val required: Boolean = false,
)
