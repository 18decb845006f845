/*
 * Reads data.info of a profile reply. The id, credit score and level are ints and the nickname is
 * a string.
 */
package com.example.jishiwaimai.bean;

import java.io.Serializable;

/**
 * The signed-in rider's profile.
 */
public class UserBean extends BaseBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        private InfoDTO info;

        public InfoDTO getInfo() {
            return info;
        }

        public static class InfoDTO implements Serializable {
            private int id;
            private String nickname;
            private int credit_score;
            /**
             * These int fields stay 0 when the reply omits them, so a real 0 can't be told apart
             * from a missing value.
             */
            private int level;

            public int getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public int getCredit_score() {
                return credit_score;
            }

            public int getLevel() {
                return level;
            }
        }
    }
}
