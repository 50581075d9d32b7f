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

    /**
     * A request of the screen failed; screens that show an error state override this.
     */
    default void onError() {
    }
}
