/*
 * Empty marker interface that declares no members, so implementing it adds no behavior.
 */
package app.renbeno.flow

interface MarkerContract
