package champlist

/** The championships list's data, given by the cyber section's graph; nothing in the tree calls a member of it. */
interface ChampsListDataRepository
