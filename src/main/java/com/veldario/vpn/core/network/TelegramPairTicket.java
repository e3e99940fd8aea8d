/*
 * Holds one pairing ticket: a code, its display form, a secret, a start payload and a lifetime in
 * seconds, all fixed at construction and read only through getters. The constructor rejects null
 * strings, and toString prints nothing but the lifetime, so logging a ticket shows none of its
 * four strings.
 */
package com.veldario.vpn.core.network;

/**
 * A Telegram pairing ticket. {@link #toString()} redacts the code and the secret.
 */
public final class TelegramPairTicket {
    public static final int $stable = 0;

    private final String code;

    private final String displayCode;

    private final String secret;

    private final String startPayload;
    private final long expiresInSeconds;

    public TelegramPairTicket(String code, String displayCode, String secret, String startPayload, long expiresInSeconds) {
        // Calling getClass on each string throws NullPointerException for a null argument before
        // any field is assigned.
        code.getClass();
        displayCode.getClass();
        secret.getClass();
        startPayload.getClass();
        this.code = code;
        this.displayCode = displayCode;
        this.secret = secret;
        this.startPayload = startPayload;
        this.expiresInSeconds = expiresInSeconds;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getDisplayCode() {
        return this.displayCode;
    }

    public final long getExpiresInSeconds() {
        return this.expiresInSeconds;
    }

    public final String getSecret() {
        return this.secret;
    }

    public final String getStartPayload() {
        return this.startPayload;
    }

    @Override
    public String toString() {
        return "TelegramPairTicket(code=[redacted], secret=[redacted], expiresInSeconds=" + this.expiresInSeconds + ")";
    }
}
