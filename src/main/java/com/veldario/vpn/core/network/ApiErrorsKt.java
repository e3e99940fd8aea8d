/*
 * Classifies throwables from API calls as mobile-session failures.
 */
package com.veldario.vpn.core.network;

import unnamed.ObjectUtils;
import unnamed.StatusCode;
import io.ktor.client.statement.HttpResponse;
import unnamed.HttpCallException;

public final class ApiErrorsKt {
    /**
     * Returns true only for an HttpCallException whose response status is 401 Unauthorized or 403
     * Forbidden; any other throwable or status gives false.
     */
    public static final boolean isMobileSessionAuthenticationFailure(Throwable th) {
        if (!(th instanceof HttpCallException)) {
            return false;
        }
        HttpResponse response = ((HttpCallException) th).response;
        return ObjectUtils.areEqual(response.getStatus(), StatusCode.UNAUTHORIZED) || ObjectUtils.areEqual(response.getStatus(), StatusCode.FORBIDDEN);
    }

    public static final boolean isMobileSessionCredentialFailure(Throwable th) {
        // Also matches the exact message that mobileSessionBearerToken reports for a malformed
        // token, so that text must be changed in both places together.
        return isMobileSessionAuthenticationFailure(th) || ((th instanceof IllegalArgumentException) && ObjectUtils.areEqual(th.getMessage(), "invalid mobile session token"));
    }
}
