package promocode

import com.google.gson.annotations.SerializedName

/** What a promo code gave the user, in the backend's words. */
class UsePromoCodeResponse(
    @SerializedName("Message") val message: String? = null,
)
