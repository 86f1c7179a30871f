package geo

/** A country of the geo lists by its id; handed to the phone screens' and the registration's view models. */
class GetGeoCountryByIdUseCase
