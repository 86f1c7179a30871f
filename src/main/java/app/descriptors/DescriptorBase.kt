package app.descriptors

/**
 * Базовый класс для [MethodDescriptor] или [FieldDescriptor].
 */
sealed class DescriptorBase
