/*
 * Maps a stats reply's data.all (total count and money), data.today (order count and turnover) and
 * data.list onto nested Serializable classes.
 */
package com.example.jishiwaimai.bean;

import java.io.Serializable;

/**
 * The rider's order totals: all time, today, and the asked date range.
 */
public class StatsBean extends BaseBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        private AllDTO all;
        private TodayDTO today;
        /** [] when no range was asked, else the range's money and count. */
        private Object list;

        public AllDTO getAll() {
            return all;
        }

        public TodayDTO getToday() {
            return today;
        }

        /**
         * Typed as Object because its JSON shape varies. Gson gives a List for [] and a map for an
         * object, so callers check the type before reading money or count out of it.
         */
        public Object getList() {
            return list;
        }

        /**
         * Totals and money are kept as strings. Parse them before any arithmetic.
         */
        public static class AllDTO implements Serializable {
            private String tcount;
            private String money;

            public String getTcount() {
                return tcount;
            }

            public String getMoney() {
                return money;
            }
        }

        public static class TodayDTO implements Serializable {
            private String order_num;
            private String turnover;

            public String getOrder_num() {
                return order_num;
            }

            public String getTurnover() {
                return turnover;
            }
        }
    }
}
