package account.api2.model

import com.google.gson.annotations.SerializedName

/** A registration of the given type with the form's values, keyed by field name. */
class RegistrationRequest<T>(
    @SerializedName("Type") val type: Int,
    @SerializedName("Data") val data: T,
)
