package org.melvorix.renbeno.core.data.datasource.remote

import network.ServiceGenerator

/** The backend of the game's TransitionToLiveRepository, which has no members, so it asks the backend nothing yet. */
class TransitionToLiveRemoteDataSource(private val serviceGenerator: ServiceGenerator)
