package sectiondata

import section.SectionDataRepository

/** The cyber section's section data; nothing in the tree calls a member of it. */
class SectionDataRepositoryImpl : SectionDataRepository
