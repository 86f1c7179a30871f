package org.melvorix.cyber.section.impl.mainchamp.core.presentation.events

/** Set on the main champ's events screen; nothing in the tree calls its members. */
class PromoSocialStyleMapperKt
