/*
 * Converts API-layer method and field descriptors into domain descriptors by copying name and
 * descriptor unchanged.
 */
package app.descriptors

import app.api.descriptors.ApiDescriptors.ApiFieldDescriptor
import app.api.descriptors.ApiDescriptors.ApiMethodDescriptor

fun ApiMethodDescriptor.toMethodDescriptor(): MethodDescriptor =
    MethodDescriptor(name = name, descriptor = descriptor)

fun ApiFieldDescriptor.toFieldDescriptor(): FieldDescriptor =
    FieldDescriptor(name = name, descriptor = descriptor)
