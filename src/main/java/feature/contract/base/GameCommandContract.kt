/*
 * Binds BaseContract to OneXGamesState, OneXGamesCommand and OneXGamesEffect under one named
 * contract type.
 */
package feature.contract.base

import contract.BaseContract
import gamecontract.OneXGamesCommand
import gamecontract.OneXGamesEffect
import gamecontract.OneXGamesState

interface GameCommandContract : BaseContract<OneXGamesState, OneXGamesCommand, OneXGamesEffect>
