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
            int a = i < server.length ? parsePart(server[i]) : 0;
            int b = i < mine.length ? parsePart(mine[i]) : 0;
            if (a != b) {
                return a > b;
            }
        }
        return false;
    }

    /** The leading number of one part of a version name, or 0 when it has none. */
    private static int parsePart(String part) {
        String s = part.trim();
        int end = 0;
        while (end < s.length() && Character.isDigit(s.charAt(end))) {
            end++;
        }
        try {
            return Integer.parseInt(s.substring(0, end));
        } catch (NumberFormatException e) {
            return 0;
        }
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
