package phone

/** Handed to the phone screens' view models; they call none of its members. */
class CountryInteractor
