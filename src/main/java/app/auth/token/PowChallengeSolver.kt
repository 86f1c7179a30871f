/*
 * Declares a suspending contract that turns a PowWrapper into a PowResult.
 */
package app.auth.token

import powresult.PowResult
import pow.PowWrapper

interface PowChallengeSolver {
    suspend fun solvePowChallenge(value: Boolean, powWrapper: PowWrapper): PowResult
}
