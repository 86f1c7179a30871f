package org.melvorix.registration.impl.data.datasources

import network.ServiceGenerator

/** The registration's bonuses on the backend (`account/api2`'s bonus API), as the feature graph builds it; nothing calls it yet. */
class BonusesRemoteDataSource(private val serviceGenerator: ServiceGenerator)

/** The registration types' fields on the backend (`account/api2`'s fields API), as the feature graph builds it; nothing calls it yet. */
class FieldsRemoteDataSource(private val serviceGenerator: ServiceGenerator)
