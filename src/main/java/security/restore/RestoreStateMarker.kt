package security.restore

// Marker interface without members.
interface RestoreStateMarker
