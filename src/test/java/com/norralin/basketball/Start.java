/*
 * Walks the view tree depth-first from the decor view and prints one line per view: its class, its
 * resource entry name if it has one, and its laid-out width by height. Each level is indented two
 * more spaces.
 */
package com.norralin.basketball;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ReplacementServer;

/**
 * The README's start command: launches the app under Robolectric (MainApp, then MainActivity on
 * the Unity player stand-in) with the replacement server up, and prints what the screen holds.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        ReplacementServer.start();
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            System.out.println("Screen of " + activity.getClass().getName() + ":");
            print(activity.getWindow().getDecorView(), "  ");
        } finally {
            // Stopping in finally shuts the server down even when building the activity or
            // printing throws.
            ReplacementServer.stop();
        }
    }

    private static void print(View view, String indent) {
        String id = "";
        try {
            // A view with no id prints no name. An id the resources can't name throws
            // NotFoundException, which is swallowed so that the view still prints without it.
            id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
        }
        System.out.println(indent + view.getClass().getName() + id + " " + view.getWidth() + "x" + view.getHeight());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
