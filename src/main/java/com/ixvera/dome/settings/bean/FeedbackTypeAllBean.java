package com.ixvera.dome.settings.bean;

import java.util.List;

/**
 * The page of feedback types.
 */
public class FeedbackTypeAllBean {

    private List<FeedbackTypeBean> rows;

    public List<FeedbackTypeBean> getRows() {
        return rows;
    }
}
