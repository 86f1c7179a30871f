package app.transport;

import kotlin.coroutines.Continuation;

/**
 * Fills in omitted arguments from defaultMask, then delegates; only mediaType has a default here.
 */
public final class EnvelopeDefaults {
    // Bit 2 of the mask means the media type was omitted and takes its default.
    public static Object getVerificationTypes(RequestSender requestSender, String resource, String mediaType, int code, Continuation continuation, int defaultMask, Object marker) {
        // Any non-null marker throws before defaults are applied.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getVerificationTypes");
        }
        if ((defaultMask & 2) != 0) {
            mediaType = "application/vnd.xenvelop+json";
        }
        return requestSender.getVerificationTypes(resource, mediaType, code, continuation);
    }
}
