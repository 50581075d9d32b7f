package com.ixvera.frame.base.bean;

import com.blankj.utilcode.util.AppUtils;

/**
 * The newest version of the app the server knows: its name, whether the update is forced ("1"),
 * where to download it and what it brings.
 */
public class VersionInfoBean {
    private String version;
    private String musted;
    private String url;
    private String content;

    /**
     * Whether the server's version is newer than this app's, compared number by number:
     * "1.0.10" is newer than "1.0.9".
     */
    public boolean isUpdateVersion() {
        if (version == null) {
            return false;
        }
        String[] server = version.split("\\.");
        String[] mine = AppUtils.getAppVersionName().split("\\.");
        for (int i = 0; i < Math.max(server.length, mine.length); i++) {
            int a = i < server.length ? Integer.parseInt(server[i].trim()) : 0;
            int b = i < mine.length ? Integer.parseInt(mine[i].trim()) : 0;
            if (a != b) {
                return a > b;
            }
        }
        return false;
    }

    public String getMusted() {
        return musted;
    }

    public String getUrl() {
        return url;
    }

    public String getContent() {
        return content;
    }
}
