// Stand-in for the ad-consent SDK's error details, turned into the error its listeners get.
package consent.impl;

import consent.ConsentError;

public final class ErrorDetails {
    private final ConsentError error;

    public ErrorDetails(int code, String message) {
        error = new ConsentError(code, message);
    }

    public ConsentError toError() {
        return error;
    }
}
