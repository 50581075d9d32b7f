/*
 * Wraps Records, one listed user, whose fields have no setters and are filled directly from the
 * server answer. Fields the answer leaves out read null, or 0 for age and sex.
 */
package com.ixvera.frame.bean;

/**
 * A recommended user as the server lists it.
 */
public class HomeUserBean {

    public static class Records {
        private String nickName;
        private String avatar;
        private int age;
        private int sex;
        private String homeCity;
        private String juli;
        private String characterTagName;

        public String getNickName() {
            return nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        /**
         * 0 when the answer omits age.
         */
        public int getAge() {
            return age;
        }

        /**
         * 0 unknown, 1 male, 2 female.
         */
        public int getSex() {
            // A missing sex reads 0, which falls under unknown.
            return sex;
        }

        public String getHomeCity() {
            return homeCity;
        }

        /**
         * Distance in km, as text.
         */
        public String getJuli() {
            // Kept as the server's text and not parsed here.
            return juli;
        }

        public String getCharacterTagName() {
            return characterTagName;
        }
    }
}
