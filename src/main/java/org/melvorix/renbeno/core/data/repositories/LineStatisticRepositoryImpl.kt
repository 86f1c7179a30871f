package org.melvorix.renbeno.core.data.repositories

import app.renbeno.repository.HeadToHeadStatisticRepository

/** RenbeNoModule binds it to HeadToHeadStatisticRepository, which has no members. */
class LineStatisticRepositoryImpl : HeadToHeadStatisticRepository
