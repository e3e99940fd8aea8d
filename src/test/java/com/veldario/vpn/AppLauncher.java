package com.veldario.vpn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.veldario.vpn.stub.server.LocalApiServer;
import com.veldario.vpn.stub.server.ServerRedirect;

import unnamed.ComposeHostView;

/**
 * The start command: opens MainActivity under Robolectric, with the link given as the first
 * argument if any, lets the main looper idle and prints what the screen shows.
 */
public final class AppLauncher {
    static final String LINK_PROPERTY = "veldario.link";

    private AppLauncher() {
    }

    public static void main(String[] args) {
        if (args.length > 0) {
            System.setProperty(LINK_PROPERTY, args[0]);
        }
        // The app's servers are the local stand-in unless the setting names another local address.
        if (System.getProperty(ServerRedirect.PROPERTY) == null) {
            LocalApiServer.start();
        }
        Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Finds the compose host in the activity's content view. */
    public static ComposeHostView hostOf(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (child instanceof ComposeHostView) {
                return (ComposeHostView) child;
            }
        }
        return null;
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Start {
        @Test
        public void start() throws Exception {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            String link = System.getProperty(LINK_PROPERTY);
            if (link != null && !link.isEmpty()) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            }
            Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            ComposeHostView host = hostOf(activity);
            System.out.println(host == null ? "(no compose host)" : host.printTree());
        }
    }
}
