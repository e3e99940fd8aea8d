/*
 * Normalises values before they go into API requests: the mobile-session bearer token, a multipart
 * Content-Disposition header, and identifier and text fields, each trimmed and checked with
 * MobileTokenValidator. Failures are reported through CoroutineErrors, with messages built from
 * the caller's field label. normalizeSupportTicketCreateRequest combines the field helpers to
 * rebuild a request.
 */
package com.veldario.vpn.core.network;

import unnamed.CoroutineErrors;
import unnamed.StringConcat;
import unnamed.TextValidator;
import unnamed.StringUtils;
import unnamed.MobileTokenValidator;

public final class VeldarioApiClientKt {
    private static final int MAX_MULTIPART_FIELD_NAME_LENGTH = 64;
    private static final int MAX_MULTIPART_FILE_NAME_LENGTH = 96;
    private static final TextValidator UNSAFE_MULTIPART_FIELD_CHAR = new TextValidator("[^A-Za-z0-9_-]");
    private static final TextValidator UNSAFE_MULTIPART_FILE_NAME_CHAR = new TextValidator("[^A-Za-z0-9._-]");

    /**
     * Null, empty or whitespace-only input yields null with no error. Any other value must pass
     * isValidToken after trimming; otherwise the failure carries the message that
     * isMobileSessionCredentialFailure matches.
     */
    public static final String mobileSessionBearerToken(String str) {
        String result = null;
        String trimmed = str != null ? StringUtils.trim(str).toString() : null;
        if (trimmed != null) {
            String token = !StringUtils.isBlank(trimmed) ? trimmed : null;
            if (token != null) {
                if (MobileTokenValidator.isValidToken(24, token)) {
                    result = token;
                } else {
                    CoroutineErrors.throwIllegalArgument("invalid mobile session token");
                }
            }
        }
        return result;
    }

    public static final String multipartFileContentDisposition(String str, String str2) {
        // Field name example: "my field!" becomes "my_field_", then "my_field" once the edge
        // underscores are trimmed. A name made only of replaced characters falls back to "file".
        String replaced = UNSAFE_MULTIPART_FIELD_CHAR.replace(str, "_");
        String fieldName = StringUtils.trimChar(replaced, '_');
        if (StringUtils.isBlank(fieldName)) {
            fieldName = "file";
        }
        String name = StringUtils.take(64, fieldName);
        // Names flagged by hasInvalidCharacters are not cleaned; they are replaced by
        // "attachment.bin".
        if (MobileTokenValidator.hasInvalidCharacters(str2)) {
            str2 = "attachment.bin";
        } else {
            // Keep only the last path component of the supplied file name.
            String baseName = StringUtils.substringAfterLast('/', str2, str2);
            // Both kinds of separator are stripped, so a Windows-style name also reduces to its
            // last part. For example, C:\docs\scan 1.jpg becomes "scan 1.jpg" and then
            // "scan_1.jpg".
            baseName = StringUtils.substringAfterLast('\\', baseName, baseName);
            str2 = StringUtils.trimChar(UNSAFE_MULTIPART_FILE_NAME_CHAR.replace(baseName, "_"), '_');
            if (StringUtils.isBlank(str2)) {
                str2 = "attachment.bin";
            }
            str2 = StringUtils.take(MAX_MULTIPART_FILE_NAME_LENGTH, str2);
        }
        // After the replacements, neither value can contain a quote or a semicolon, so each one
        // stays inside its quoted parameter.
        return "form-data; name=\"" + name + "\"; filename=\"" + str2 + "\"";
    }

    /**
     * Trims the value, then reports "<label> is required" for blank input and "<label> is invalid"
     * for flagged input. For example, the label "subscription id" gives "subscription id is
     * required".
     */
    static final String normalizeApiRequestIdentifier(String str, String str2) {
        String trimmed = StringUtils.trim(str).toString();
        if (StringUtils.isBlank(trimmed)) {
            CoroutineErrors.throwInvalidInput(StringConcat.plus(str2, " is required"));
            return null;
        }
        if (MobileTokenValidator.hasInvalidCharacters(trimmed)) {
            CoroutineErrors.throwInvalidInput(StringConcat.plus(str2, " is invalid"));
            return null;
        }
        return trimmed;
    }

    static final String normalizeNotificationScope(String str) {
        return normalizeApiRequestIdentifier(str, "notification scope");
    }

    /**
     * The optional variant returns null for null or blank input without reporting anything; only a
     * non-blank flagged value is reported.
     */
    static final String normalizeOptionalApiRequestIdentifier(String str, String str2) {
        String result = null;
        String trimmed = str != null ? StringUtils.trim(str).toString() : null;
        if (trimmed != null) {
            String identifier = !StringUtils.isBlank(trimmed) ? trimmed : null;
            if (identifier != null) {
                if (MobileTokenValidator.hasInvalidCharacters(identifier)) {
                    CoroutineErrors.throwInvalidInput(StringConcat.plus(str2, " is invalid"));
                } else {
                    result = identifier;
                }
            }
        }
        return result;
    }

    /**
     * Unlike the required checks, blank text is accepted and comes back trimmed, which may leave
     * it empty.
     */
    private static final String normalizeOptionalApiText(String str, String str2) {
        String trimmed = StringUtils.trim(str).toString();
        if (!MobileTokenValidator.hasInvalidCharacters(trimmed)) {
            return trimmed;
        }
        CoroutineErrors.throwInvalidInput(StringConcat.plus(str2, " is invalid"));
        return null;
    }

    /**
     * Applies the same checks as normalizeApiRequestIdentifier, here to free-text fields.
     */
    static final String normalizeRequiredApiText(String str, String str2) {
        String trimmed = StringUtils.trim(str).toString();
        if (StringUtils.isBlank(trimmed)) {
            CoroutineErrors.throwInvalidInput(StringConcat.plus(str2, " is required"));
            return null;
        }
        if (MobileTokenValidator.hasInvalidCharacters(trimmed)) {
            CoroutineErrors.throwInvalidInput(StringConcat.plus(str2, " is invalid"));
            return null;
        }
        return trimmed;
    }

    static final SupportTicketCreateRequest normalizeSupportTicketCreateRequest(SupportTicketCreateRequest supportTicketCreateRequest) {
        // Arguments are evaluated left to right, so the reported error belongs to the first
        // invalid field in this order: subscription id, city or operator, client app, error type,
        // note. Only the note may be blank.
        return new SupportTicketCreateRequest(normalizeApiRequestIdentifier(supportTicketCreateRequest.getSubscriptionId(), "subscription id"), normalizeRequiredApiText(supportTicketCreateRequest.getCityOrOperator(), "city or operator"), normalizeRequiredApiText(supportTicketCreateRequest.getClientApp(), "client app"), normalizeRequiredApiText(supportTicketCreateRequest.getErrorType(), "error type"), normalizeOptionalApiText(supportTicketCreateRequest.getNote(), "support note"));
    }
}
