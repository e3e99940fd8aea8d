package unnamed;

/** Where the config-share screen is opened from; its callers name no member, ConfigShareUiState only compares it. */
public final class ShareLocation {
}
