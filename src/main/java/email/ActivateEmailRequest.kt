package email

import com.google.gson.annotations.SerializedName

/** The email to bind to the signed-in user's account; the backend mails a code to it. */
class ActivateEmailRequest(@SerializedName("Email") val email: String)
