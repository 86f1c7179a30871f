package org.melvorix.renbeno.core.data.repositories

import app.renbeno.repository.SportRepository

/** RenbeNoModule binds it to SportRepository, which has no members. */
class SportRepositoryImpl : SportRepository
