package org.melvorix.renbeno.core.data.repositories

import app.renbeno.repository.LaunchGameRepository

/** RenbeNoModule binds it to LaunchGameRepository, which has no members. */
class LaunchGameRepositoryImpl : LaunchGameRepository
