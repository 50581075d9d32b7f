package com.ixvera.adapter;

import java.util.List;

/**
 * One page of a list from the server.
 */
public class ListBean<T> {
    private List<T> records;
    private List<T> rows;
    private int total;

    public List<T> getRecords() {
        return records;
    }

    public List<T> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }
}
