package org.melvorix.registration.impl.data.datasources

/** The registration's in-memory stores that its feature graph creates and hands on; nothing reads them yet. */
class BonusesLocalDataSource

class RegistrationFieldsByTypeLocalDataSource

class CitiesLocalDataSource

class CitizenshipLocalDataSource

class DocumentTypesLocalDataSource

class EmailFilledLocalDataSource

class RegionsLocalDataSource
