package org.melvorix.renbeno.core.domain.usecases

import app.renbeno.flow.MarkerContract

/** RenbeNoModule binds it to MarkerContract, which has no members. */
class GetGameTransferModelUseCaseImpl : MarkerContract
