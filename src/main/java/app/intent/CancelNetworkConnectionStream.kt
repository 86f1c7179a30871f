/*
 * A data-free ViewAction singleton asking to cancel the network connection stream.
 */
package app.intent

data object CancelNetworkConnectionStream : ViewAction
