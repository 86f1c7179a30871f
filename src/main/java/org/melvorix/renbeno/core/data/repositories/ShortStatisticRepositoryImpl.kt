package org.melvorix.renbeno.core.data.repositories

import app.renbeno.repository.ShortStatisticRepository

/** RenbeNoModule binds it to ShortStatisticRepository, which has no members. */
class ShortStatisticRepositoryImpl : ShortStatisticRepository
