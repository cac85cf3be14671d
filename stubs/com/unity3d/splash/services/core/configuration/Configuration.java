// Stand-in for the Unity Ads SDK's configuration object that its module configurations are handed.
package com.unity3d.splash.services.core.configuration;

public class Configuration {
}
