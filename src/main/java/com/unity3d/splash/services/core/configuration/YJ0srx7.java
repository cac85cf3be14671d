package com.unity3d.splash.services.core.configuration;

public interface YJ0srx7 {
    boolean YJ0srx7(jD0J3 configuration);
    Class[] getWebAppApiClassList();
    boolean jD0J3(jD0J3 configuration);
    boolean jD0J3(jD0J3 configuration, String firstValue, String secondValue);
    boolean m15(jD0J3 configuration);
}
