/*
 * Keeps a Quick Settings tile in step with the VPN connection state. Each service instance builds
 * its own coroutine scope. Taps launch a task on it, and onStartListening starts a job kept in
 * collectJob, which onStopListening releases and the next start replaces. refreshTile reads the
 * current state and languageCode, sets label, icon, subtitle and state description, and marks the
 * tile active or inactive. It runs when listening starts and when the tile is added.
 */
package com.veldario.vpn.core.vpn;

import android.graphics.drawable.Icon;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.veldario.vpn.R;

import unnamed.al2;
import unnamed.VpnStateHolder;
import unnamed.SizeSpec;
import unnamed.ObjectUtils;
import unnamed.MessagingUtils;
import unnamed.ConnectionStateHolder.ConnectionEvent;
import unnamed.Dispatch;
import unnamed.DashboardUtilKt;
import unnamed.h00;
import unnamed.ie3;
import unnamed.SuspendTask;
import unnamed.Language;
import unnamed.SuspendBlock2;
import unnamed.TileStrings;
import unnamed.ComposeProfileUtilsKt;
import unnamed.CoroutineJob;
import unnamed.SurfaceLookState;
import unnamed.CancellableJob;
import unnamed.ComposeScreenKt;
import unnamed.Assertions;

/**
 * Quick Settings tile that reflects the VPN connection state; taps are handled in a coroutine.
 */
public final class VeldarioQuickSettingsTileService extends TileService {
    /** A subtitle set in place of the resource one while the tile needs attention (null: none). */
    public String subtitleOverride;

    public static final int $stable = 0;
    public final h00 scope;
    /**
     * volatile guarantees that a value written on another thread is seen by the next refreshTile.
     */
    public volatile String languageCode;
    public CoroutineJob collectJob;

    public VeldarioQuickSettingsTileService() {
        this.scope = ComposeProfileUtilsKt.i(ObjectUtils.a0(MessagingUtils.q(), al2.a.l));
        this.languageCode = "fa";
    }

    /**
     * Updates the tile's label, icon, subtitle, state description and state from the current
     * connection state.
     */
    public final void refreshTile() {
        Tile tile = getQsTile();
        // getQsTile returns null when the tile is not bound, so there is nothing to update.
        if (tile == null) return;
        Dispatch dispatch = VpnStateHolder.connectionState;
        ConnectionEvent state = VpnStateHolder.getState();
        SizeSpec sizeSpec = Language.Companion;
        String code = this.languageCode;
        sizeSpec.getClass();
        Language lang = SizeSpec.fromCode(code);
        // This also writes the code into a static field shared outside this service.
        ComposeScreenKt.defaultLabel = this.languageCode;
        SurfaceLookState look = DashboardUtilKt.surfaceLook(state, lang);
        tile.setLabel(TileStrings.INSTANCE.label(lang));
        tile.setIcon(Icon.createWithResource(this, R.drawable.ic_stat_veldario));
        // setSubtitle exists from API 29 and setStateDescription from API 30, so older devices
        // show only label and icon.
        if (Build.VERSION.SDK_INT >= 29) {
            tile.setSubtitle(look.statusWord);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            tile.setStateDescription(look.title);
        }
        // Ordinals 0 and 5 give STATE_INACTIVE (1) and ordinals 1 to 4 give STATE_ACTIVE (2). Any
        // other ordinal calls Assertions.p and returns before updateTile, so the label and icon
        // changes above are not pushed.
        switch (state.status.ordinal()) {
            case 0:
            case 5:
                tile.setState(1);
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                tile.setState(2);
                break;
            default:
                Assertions.p();
                return;
        }
        tile.updateTile();
    }

    @Override
    public final void onClick() {
        super.onClick();
        ie3.G(this.scope, null, null, new SuspendBlock2(this, null, 4), 3);
    }

    @Override
    public final void onDestroy() {
        ComposeProfileUtilsKt.x(this.scope, null);
        super.onDestroy();
    }

    @Override
    public final void onStartListening() {
        super.onStartListening();
        refreshTile();
        CancellableJob cancellableJob = this.collectJob;
        if (cancellableJob != null) {
            cancellableJob.j(null);
        }
        this.collectJob = ie3.G(this.scope, null, null, new SuspendTask(this, 29), 3);
    }

    @Override
    public final void onStopListening() {
        CancellableJob cancellableJob = this.collectJob;
        if (cancellableJob != null) {
            cancellableJob.j(null);
        }
        // Clearing the field means the next onStartListening finds no earlier job to handle.
        this.collectJob = null;
        super.onStopListening();
    }

    @Override
    public final void onTileAdded() {
        super.onTileAdded();
        refreshTile();
    }
}
