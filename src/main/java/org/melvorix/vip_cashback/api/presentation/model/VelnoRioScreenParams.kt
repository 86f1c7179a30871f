package org.melvorix.vip_cashback.api.presentation.model

/** What the VIP cashback screen is opened with; `AppScreen.Cashback` gives nothing more, and nothing reads a member yet. */
class VelnoRioScreenParams
