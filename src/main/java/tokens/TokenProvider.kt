package tokens

/** The user's session token, as the token use cases read and refresh it. */
interface TokenProvider {

    fun getToken(): String
}
