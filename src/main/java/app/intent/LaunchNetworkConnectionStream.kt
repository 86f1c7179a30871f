/*
 * A data-free ViewAction singleton asking to start the network connection stream.
 */
package app.intent

data object LaunchNetworkConnectionStream : ViewAction
