package siteinfo

/** The site information that the regular top is handed; it reads none of it. */
interface SiteInfoProvider
