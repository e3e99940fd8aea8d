package unnamed;

/**
 * The import panel's state: the link being edited and its hint, the scan area's status, the
 * panel's visibility, the nickname field and the last failure's message.
 */
public final class ImportUiState {
    public final ImportPhase phase;
    public final String link;
    public final boolean hasLinkHint;
    public final Object scanState;
    public final boolean panelVisible;
    public final boolean panelEnabled;
    public final boolean nicknameEditing;
    public final String nickname;
    public final String errorMessage;

    public ImportUiState(ImportPhase phase, String link, boolean hasLinkHint, Object scanState, boolean panelVisible,
            boolean panelEnabled, boolean nicknameEditing, String nickname, String errorMessage) {
        this.phase = phase;
        this.link = link;
        this.hasLinkHint = hasLinkHint;
        this.scanState = scanState;
        this.panelVisible = panelVisible;
        this.panelEnabled = panelEnabled;
        this.nicknameEditing = nicknameEditing;
        this.nickname = nickname;
        this.errorMessage = errorMessage;
    }
}
