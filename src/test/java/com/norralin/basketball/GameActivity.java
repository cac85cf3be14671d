package com.norralin.basketball;

/** A screen of the app's own package, for the statistics tests. */
public class GameActivity extends android.app.Activity {
}
