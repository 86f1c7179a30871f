package org.melvorix.top.core.domain.cyber.champs.scenario

/** The esports championship disciplines that the regular top is handed; it reads none. */
interface CyberChampsDisciplines
