/*
 * Mirrors data.list of a handover reply. Each rider's id, nickname and mobile are read as strings.
 */
package com.example.jishiwaimai.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of riders an order can be handed to.
 */
public class TurnriderBean extends BaseBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        /**
         * Null when the reply carries no list; TurnAdapter calls size() on whatever list it is
         * given.
         */
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO implements Serializable {
            private String id;
            private String nickname;
            private String mobile;

            public String getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getMobile() {
                return mobile;
            }
        }
    }
}
