package org.galtalin.banners.api.domain.models

/** The place of the app whose banners the content management system (CMS) gives, by the backend's code. */
data class CmsBannerCode(val code: String)
