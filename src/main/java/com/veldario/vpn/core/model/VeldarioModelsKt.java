/*
 * Provides string checks for models: a presence test and a debug-identifier filter that replaces
 * risky-looking values with "[redacted]".
 */
package com.veldario.vpn.core.model;

import kotlin.text.Regex;
import unnamed.MobileTokenValidator;
import unnamed.StringUtils;

public final class VeldarioModelsKt {
  private static final Regex DEBUG_URL_SCHEME = new Regex("(?is).*\\b[a-z][a-z0-9+.-]*://.*");
  private static final Regex DEBUG_EMAIL = new Regex("(?s).*[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}.*");
  /**
   * The \b before the keyword means "token=1" and "Password: x" match, but "mytoken=1" does not.
   */
  private static final Regex DEBUG_SECRET_ASSIGNMENT = new Regex("(?is).*\\b(token|session|bearer|password|secret|hash|telegram_init_data|init_data|card|pan)\\s*[=:].*");
  /**
   * A run of 12 to 19 digits matches only with word boundaries on both sides, so "id
   * 1234567890123" matches and "abc1234567890123" does not.
   */
  private static final Regex DEBUG_CARD_LIKE_NUMBER = new Regex("(?s).*\\b\\d{12,19}\\b.*");

  static final boolean isPresent(String value) {
    return !(value == null || StringUtils.isBlank(value));
  }

  private static final boolean containsUnsafeDebugIdentifierMaterial(String value) {
    return MobileTokenValidator.isValid(value) || DEBUG_URL_SCHEME.matches(value) || DEBUG_EMAIL.matches(value) || DEBUG_SECRET_ASSIGNMENT.matches(value) || DEBUG_CARD_LIKE_NUMBER.matches(value);
  }

  // Trims the identifier and hides it when it looks like a token, URL, e-mail, secret or card number.
  static final String safeDebugIdentifier(String value) {
    String normalized = StringUtils.trim(value).toString();
    // Blank input is returned trimmed, not redacted, so "   " becomes "".
    return !StringUtils.isBlank(normalized) && containsUnsafeDebugIdentifierMaterial(normalized) ? "[redacted]" : normalized;
  }
}
