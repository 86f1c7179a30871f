/*
 * An empty GlobalPlugins.Plugin, with no members, state or overrides of its own.
 */
package org.melvorix.onexlocalization

import plugins.GlobalPlugins

class LocalizationPlugin : GlobalPlugins.Plugin
