// Stand-in for the AppLovin SDK: its version.
package com.applovin.sdk;

public class AppLovinSdk {
    public static final String VERSION = "11.11.3";
}
