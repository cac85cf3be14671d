/*
 * Declares boolean hooks a module implements against a Configuration, and the list of web app API
 * classes it supplies.
 */
package com.unity3d.splash.services.core.configuration;

public interface IModuleConfiguration {
    boolean YJ0srx7(Configuration configuration);
    Class[] getWebAppApiClassList();
    boolean jD0J3(Configuration configuration);
    boolean jD0J3(Configuration configuration, String firstValue, String secondValue);
    boolean m15(Configuration configuration);
}
