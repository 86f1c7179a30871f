package champs

import cyberrepository.ChampsRepository

/** The cyber section's championships; nothing in the tree calls a member of it. */
class ChampsRepositoryImpl : ChampsRepository
