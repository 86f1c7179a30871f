package changephone

import com.google.gson.annotations.SerializedName

/** The signed-in user's new phone, for the backend's phone change. */
class ChangePhoneRequest(@SerializedName("Phone") val phone: String)
