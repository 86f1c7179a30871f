package com.melvorix.onexcore.domain.usecase

/** Tells whether this is a test build; handed to the launcher activity's component. */
interface IsTestBuildUseCase
