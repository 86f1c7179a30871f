package dz0

import rz0.MiviNiaFeature

/**
 * Implementers decide whether every call returns the same MiviNiaFeature instance.
 */
interface MiviNiaFeatureProvider {

    fun getMiviNiaFeature(): MiviNiaFeature
}
