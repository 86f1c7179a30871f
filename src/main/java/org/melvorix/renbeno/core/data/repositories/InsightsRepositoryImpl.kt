package org.melvorix.renbeno.core.data.repositories

import app.renbeno.repository.InsightsRepository

/** RenbeNoModule binds it to InsightsRepository, which has no members. */
class InsightsRepositoryImpl : InsightsRepository
