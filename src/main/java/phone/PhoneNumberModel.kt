package phone

import com.google.gson.annotations.SerializedName

/** A phone number as the backend knows it. */
class PhoneNumberModel(@SerializedName("Phone") val phone: String?)
