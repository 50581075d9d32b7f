package com.ixvera.frame.ui.order.bean;

import com.ixvera.bean.BaseSelectorStringBean;

/**
 * A reason for cancelling a demand, as listed by the server; shown in the reason picker, its id
 * is sent as the cancellationId.
 */
public class OrderCancelBean implements BaseSelectorStringBean {
    private String id;
    private String name;
    private boolean isSelector;

    @Override
    public String stringName() {
        return name;
    }

    @Override
    public String stringID() {
        return id;
    }

    @Override
    public boolean isSelector() {
        return isSelector;
    }

    @Override
    public void setIsSelector(boolean isSelector) {
        this.isSelector = isSelector;
    }
}
