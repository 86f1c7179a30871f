package storage

/** The CMS content store, handed to the CMS banner scenarios; no built scenario reads a member of it. */
interface CmsStorage
