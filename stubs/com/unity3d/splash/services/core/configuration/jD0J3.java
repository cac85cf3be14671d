// Stand-in for the Unity Ads SDK's (obfuscated) configuration object that its module configurations are handed.
package com.unity3d.splash.services.core.configuration;

public class jD0J3 {
}
