/*
 * Mirrors the nested reply data.info.vice_data.content, so a reader walks
 * getData().getInfo().getVice_data().getContent(). When any level is absent from the JSON, Gson
 * leaves it null and the next getter in the chain throws.
 */
package com.example.jishiwaimai.bean;

import java.io.Serializable;

/**
 * An article (rules or explanation) whose content is HTML.
 */
public class RuleBean extends BaseBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    /**
     * Every level is Serializable, like BaseBean, so the whole tree can be serialized together.
     */
    public static class DataDTO implements Serializable {
        private InfoDTO info;

        public InfoDTO getInfo() {
            return info;
        }

        public static class InfoDTO implements Serializable {
            private ViceDataDTO vice_data;

            public ViceDataDTO getVice_data() {
                return vice_data;
            }

            public static class ViceDataDTO implements Serializable {
                private String content;

                public String getContent() {
                    return content;
                }
            }
        }
    }
}
