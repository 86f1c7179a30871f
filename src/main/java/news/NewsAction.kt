package news

import org.galtalin.banners.api.domain.models.BannerActionType

/** What a news item's page offers: its text only, or a lottery to take part in. */
enum class NewsAction : BannerActionType { INFO, LOTTERY }
