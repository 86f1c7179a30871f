package org.melvorix.uikit.compose.components.bottom_sheet.presets.models

/** A separator inset on both sides ([SHORT]) or across the whole width ([LONG]). */
enum class DsSeparatorType { SHORT, LONG }
