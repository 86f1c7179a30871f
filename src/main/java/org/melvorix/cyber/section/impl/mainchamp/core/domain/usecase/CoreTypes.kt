package org.melvorix.cyber.section.impl.mainchamp.core.domain.usecase

/** Handed to the LoL tournament scenario; nothing in the tree calls its members. */
class CoreUseCase

/** Handed to the LoL tournament scenario; nothing in the tree calls its members. */
class ConfigDefaultsKt
