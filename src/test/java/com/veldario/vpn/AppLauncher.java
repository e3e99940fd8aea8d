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
import unnamed.UiNode;

/**
 * The start command: opens MainActivity under Robolectric, with the link given as the first
 * argument if any, lets the main looper idle and prints what the screen shows. Each later argument
 * is a step taken first: a route (it has a '/') typed into nav_host, else a test tag whose node (or
 * the first clickable node under it) is clicked once it shows.
 */
public final class AppLauncher {
    static final String LINK_PROPERTY = "veldario.link";
    static final String STEPS_PROPERTY = "veldario.steps";

    private AppLauncher() {
    }

    public static void main(String[] args) {
        if (args.length > 0) {
            System.setProperty(LINK_PROPERTY, args[0]);
            System.setProperty(STEPS_PROPERTY, String.join(" ", java.util.Arrays.copyOfRange(args, 1, args.length)));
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
            for (String step : System.getProperty(STEPS_PROPERTY, "").split(" ")) {
                if (!step.isEmpty()) {
                    take(host, step);
                }
            }
            settle(25);
            System.out.println(host == null ? "(no compose host)" : host.printTree());
        }
    }

    static void take(ComposeHostView host, String step) throws InterruptedException {
        for (int tries = 0; tries < 500; tries++) {
            UiNode node = host.root.findByTag(step.contains("/") ? "nav_host" : step);
            if (node != null && (step.contains("/") ? node.input(step) : clickIn(node))) {
                settle(5);
                return;
            }
            settle(1);
        }
        throw new IllegalStateException("step " + step + " not on the screen:\n" + host.printTree());
    }

    static boolean clickIn(UiNode node) {
        if (node.click()) {
            return true;
        }
        for (UiNode child : node.children) {
            if (clickIn(child)) {
                return true;
            }
        }
        return false;
    }

    /** Lets the app's background work answer and the main looper run, 20 ms at a time. */
    static void settle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
    }
}
