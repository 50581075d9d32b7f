package com.ixvera.Base;

/**
 * What a presenter may call back on the screen it serves.
 */
public interface BaseView {

    /**
     * Frees what the screen holds when it goes away.
     */
    default void release() {
    }
}
