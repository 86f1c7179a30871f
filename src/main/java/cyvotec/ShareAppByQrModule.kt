package cyvotec

/** The share-app graph's module; [DaggerShareAppByQrComponent] provides its bindings by hand. */
object ShareAppByQrModule
