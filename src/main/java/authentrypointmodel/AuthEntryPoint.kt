package authentrypointmodel

/** One of the other ways into an account that the sign-in screen offers beside the form. */
sealed interface AuthEntryPoint {

    data class Item(val id: Int) : AuthEntryPoint
}
