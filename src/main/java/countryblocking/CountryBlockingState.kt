/*
 * One of three states, Unknown, Allowed or Blocked, each a single object compared by identity.
 */
package countryblocking

sealed interface CountryBlockingState {
    data object Unknown : CountryBlockingState
    data object Allowed : CountryBlockingState
    data object Blocked : CountryBlockingState
}
