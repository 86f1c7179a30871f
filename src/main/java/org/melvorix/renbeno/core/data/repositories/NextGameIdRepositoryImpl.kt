package org.melvorix.renbeno.core.data.repositories

import app.renbeno.repository.NextGameIdRepository

/** RenbeNoModule binds it to NextGameIdRepository, which has no members. */
class NextGameIdRepositoryImpl : NextGameIdRepository
