package com.melvorix.onexuser.domain.profile

/** The user's short profile that the feed's sources are given; nothing reads a member of it yet. */
interface ProfileShortInfoModel
