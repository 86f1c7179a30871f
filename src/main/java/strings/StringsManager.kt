package strings

/** Gives view models the app's texts; handed in by the feature components. */
class StringsManager {

    @Volatile
    private var strings: Map<String, String> = emptyMap()

    /** Takes the texts that the app start loaded from the backend. */
    fun setStrings(strings: Map<String, String>) {
        this.strings = strings
    }

    /** The backend's text for [key]; the key itself while none is loaded. */
    fun getString(key: String): String = strings[key] ?: key
}
