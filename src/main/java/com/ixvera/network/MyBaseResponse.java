package com.ixvera.network;

/**
 * A server answer whose data wraps another data object.
 */
public class MyBaseResponse<T> {
    public T data;
}
