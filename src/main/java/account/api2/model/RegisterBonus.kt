package account.api2.model

import com.google.gson.annotations.SerializedName

/** A bonus offered on registration. */
class RegisterBonus(
    @SerializedName("Id") val id: Int = 0,
    @SerializedName("Name") val name: String? = null,
)

/** Changes the bonus that the signed-in user registered with. */
class ChangeRegisterBonusRequest(
    @SerializedName("BonusId") val bonusId: Int,
)
