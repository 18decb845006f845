/*
 * Statistics contract: a token and a time range go from the presenter to the model as one map; the
 * view gets stats or an error text.
 */
package com.example.jishiwaimai.ui.mine.MVP;

import com.example.jishiwaimai.bean.StatsBean;

import java.util.HashMap;

/**
 * page:统计契约接口
 */
public interface StatsContract {
    interface Presenter {
        void getstats(String token, String startTime, String endTime);
    }

    interface View {
        void success(StatsBean bean);
        void fail(String result);
    }

    interface Model {
        void getstats(HashMap<String, Object> map);
    }
}
