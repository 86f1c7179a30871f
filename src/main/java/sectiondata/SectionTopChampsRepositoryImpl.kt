package sectiondata

import section.SectionTopChampsRepository

/** A cyber section's top championships; nothing in the tree calls a member of it. */
class SectionTopChampsRepositoryImpl : SectionTopChampsRepository
