package org.melvorix.cyber.section.impl.content.data.repository

import cyberchamp.CyberTopChampsRepository

/** The cyber content's top championships; nothing in the tree calls a member of it. */
class CyberTopChampsRepositoryImpl : CyberTopChampsRepository
