package org.melvorix.renbeno.core.data.datasource.remote

import network.ServiceGenerator

/** The backend of the game's ZoneRepository, which has no members, so it asks the backend nothing yet. */
class ZoneRemoteDataSource(private val serviceGenerator: ServiceGenerator)
