package org.melvorix.cyber.section.impl.champ.data.repository

import cyberchamp.CyberChampRepository
import network.ServiceGenerator
import org.melvorix.cyber.section.impl.champ.data.CyberChampApi
import org.melvorix.cyber.section.impl.champ.data.CyberChampResponse

/** Loads a cyber championship, with its games and description, from the backend. */
class CyberChampRepositoryImpl(private val serviceGenerator: ServiceGenerator) : CyberChampRepository {

    override suspend fun getChamp(champId: Long): CyberChampResponse =
        serviceGenerator.getService(CyberChampApi::class).getChamp(champId).extractValue()
}
