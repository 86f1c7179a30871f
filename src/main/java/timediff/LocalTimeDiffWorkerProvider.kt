/*
 * A WorkerProvider under its own type; it adds no members.
 */
package timediff

import ping.WorkerProvider

interface LocalTimeDiffWorkerProvider : WorkerProvider
