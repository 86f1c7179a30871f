package org.melvorix.betting.core.make_bet.domain.usecases

// Types that the make-bet and coupon wiring names and hands on; nothing calls a member of them yet.

interface BetDataUseCase

interface BetMakerUseCase

interface BetResultUseCase

interface GetBetParamsUseCase

interface GetBetSettingsUseCase

interface GetBetTypeUseCase

interface GetLannoVikParamsUseCase

interface GetMaxBetUseCase

interface GetStakeSettingsUseCase

interface LannoVikRequestUseCase

interface LannoVikUseCase

interface SubmitBetUseCase


interface LannoVikScenario
