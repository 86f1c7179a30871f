package foldable

/** Follows a foldable device's fold state; handed to the launcher activity's component. */
interface FoldableStateFeature
