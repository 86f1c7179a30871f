package api

/** The betting API client that the coefficient-type feature hands to the cyber feeds' use cases. */
class ApiClient
