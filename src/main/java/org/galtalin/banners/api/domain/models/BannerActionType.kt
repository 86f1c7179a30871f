package org.galtalin.banners.api.domain.models

/** What a banner does when it is tapped; the news pager screen opens with one. */
interface BannerActionType
