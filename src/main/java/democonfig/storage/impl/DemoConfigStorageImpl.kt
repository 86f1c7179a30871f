/*
 * Gives DemoConfigStorage an implementation with no state or members.
 */
package democonfig.storage.impl

import democonfigstorage.DemoConfigStorage

class DemoConfigStorageImpl : DemoConfigStorage
