package geo

/** A country of the geo lists by its id. */
class GetGeoCountryByIdUseCase
