package org.melvorix.renbeno.core.data.repositories

import app.renbeno.repository.CardInfoContentRepository

/** RenbeNoModule binds it to CardInfoContentRepository, which has no members. */
class CardInfoContentRepositoryImpl : CardInfoContentRepository
