package com.ixvera.frame.base.bean;

/**
 * One configuration value from the server.
 */
public class ConfigValueBean {
    private String configValue;

    public String getConfigValue() {
        return configValue;
    }
}
