package promocode

import com.google.gson.annotations.SerializedName

/** The body of `promocode/UsePromocode`: the code and the user who uses it. */
class UsePromoCodeRequest(
    @SerializedName("Promocode") val promoCode: String,
    @SerializedName("UserId") val userId: Long,
)
