package inject

import dagger.internal.Provider

/** A provider that a component's view-model map holds; each view-model factory is one. */
interface InstanceProvider<T> : Provider<T>
