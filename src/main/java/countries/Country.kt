package countries

/** The country that the app settings hold for the user; countryFlow gives its changes. */
class Country
