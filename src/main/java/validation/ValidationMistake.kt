package validation

/** A field of the sign-in form that can't be sent as it is. */
enum class ValidationMistake {
    Login,
    Password,
    Phone,
    PhoneCountry,
}
