package com.veldario.vpn.core.network;

import android.net.Uri;

import java.net.URI;

import unnamed.ObjectUtils;
import unnamed.Failure;
import unnamed.StringUtils;

public final class ConnectDeepLink {
    public static final ConnectDeepLink INSTANCE = new ConnectDeepLink();
    public static final String URI_STRING = "veldario://connect";

    private ConnectDeepLink() {
    }

    public final boolean isConnectRequest(String str) {
        Object parsed;
        try {
            // Null becomes an empty string, which parses to a URI with no scheme and is therefore
            // rejected below.
            parsed = new URI(str == null ? "" : StringUtils.trim(str).toString());
        } catch (Throwable th) {
            parsed = new Failure(th);
        }
        if (parsed instanceof Failure) {
            parsed = null;
        }
        URI uri = (URI) parsed;
        if (uri == null) {
            return false;
        }
        if (!(ObjectUtils.areEqual(uri.getScheme(), "veldario") && ObjectUtils.areEqual(uri.getHost(), "connect"))) {
            return false;
        }
        String userInfo = uri.getUserInfo();
        if ((userInfo == null || StringUtils.isBlank(userInfo)) && uri.getPort() == -1) {
            String path = uri.getPath();
            if (path == null) {
                path = "";
            }
            if (StringUtils.isBlank(path)) {
                return true;
            }
            if (path.equals("/")) {
                return true;
            }
        }
        return false;
    }

    public final Uri uri() {
        return Uri.parse(URI_STRING);
    }

    public final boolean isConnectRequest(Uri uri) {
        // Converts the Uri through toString, so both overloads apply the same parse and the same
        // checks.
        return isConnectRequest(uri != null ? uri.toString() : null);
    }
}
