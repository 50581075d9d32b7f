package com.ixvera.dome.settings.bean;

/**
 * About-us page: the app's logo and its introduction, wrapped in data.
 */
public class AboutUsBean {

    public DataBean data;

    public static class DataBean {
        private String logo;
        private String content;

        public String getLogo() {
            return logo;
        }

        public String getContent() {
            return content;
        }
    }
}
