package countries

/** The country the app settings hold for the user. */
interface Country {
    val name: String
}
