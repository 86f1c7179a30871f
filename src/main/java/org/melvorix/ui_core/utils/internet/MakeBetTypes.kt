package org.melvorix.ui_core.utils.internet

// Types that the make-bet and coupon wiring names and hands on; nothing calls a member of them yet.

interface UiProvider

