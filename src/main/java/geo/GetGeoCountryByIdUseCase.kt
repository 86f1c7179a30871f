package geo

/** Handed to the phone screens' and the registration's view models; they call none of its members. */
class GetGeoCountryByIdUseCase
