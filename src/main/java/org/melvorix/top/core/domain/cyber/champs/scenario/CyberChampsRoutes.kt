package org.melvorix.top.core.domain.cyber.champs.scenario

/** The esports championship routes that the regular top is handed; it opens none. */
interface CyberChampsRoutes
