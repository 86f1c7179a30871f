package org.melvorix.renbeno.core.data.repositories

import app.renbeno.repository.RenbeNoRepository

/** RenbeNoModule binds it to RenbeNoRepository, which has no members. */
class RenbeNoRepositoryImpl : RenbeNoRepository
