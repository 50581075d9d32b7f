/*
 * Carries an event between parts of the app. An int type code says what happened, and optional
 * data of type T, content text, a pass string and an untyped object can travel with it. The static
 * constants are the type codes: senders pick one and receivers compare getType against it. Each
 * constructor fills a longer prefix of the fields and leaves the rest null, and the setters can
 * change any field after creation.
 */
package com.ixvera.basecommon.bean;

public class MessageEvent<T> {
    /**
     * Codes here are small decimal numbers, while the later ones are written in hex, e.g. 0x14 is
     * 20 and 0x140 is 320.
     */
    public final static int LOGIN_SIGN = 1;

    public final static int LOGIN_OUT = 2;

    public final static int LOGIN = 3;

    public final static int REGISTER = 4;

    public final static int CHANG_PASSWORD = 5;

    public final static int REFRESH_MINE = 6;

    public final static int BACK_HOME = 7;

    public final static int PAY_SUCCESS = 8;

    public final static int REFRESH_NAME = 9;

    public final static int REFRESH_PHOTO = 19;


    private int type;
    private String content;
    private T data;

    private String pass;

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    /**
     * Extra payload with no fixed type; only the five-argument constructor or setObject fills it,
     * so callers must cast it themselves.
     */
    private Object object;

    /**
     * Leaves data, content, pass and object null, for events where the type alone is enough.
     */
    public MessageEvent(int type ) {
        this.type = type;
    }

    public MessageEvent(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public MessageEvent(int type, T data, String content) {
        this.type = type;
        this.data = data;
        this.content = content;
    }

    public MessageEvent(int type, T data, String content,String pass) {
        this.type = type;
        this.data = data;
        this.content = content;
        this.pass = pass;
    }

    public MessageEvent(int type, T data, String content,String pass,Object object) {
        this.type = type;
        this.data = data;
        this.content = content;
        this.pass = pass;
        this.object = object;
    }

    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * Prints only type and data under the label EventMessage; content, pass and object are left
     * out.
     */
    @Override
    public String toString() {
        return "EventMessage{" +
                "type=" + type +
                ", data=" + data +
                '}';
    }

    /**
     * These hex codes are compared as plain ints, e.g. 0x1202 is 4610 and 0x1201 is 4609.
     */
    public final static int LOGIN_SUCCESS = 0x1202;

    public static final int CHANGE_LANGUAGE = 0x1201;

    public static final int COUNT_DOWN_END = 0x1103;

    public static final int REFRESH_CITY_SERVICE = 0x140;

    public static final int REFRESH_CITY = 0x14;


    public static final int BANK_NAME_SELECTOR = 0x10;
    public static final int BIND_WITHDRAW_ACCOUNT = 0x11;
    public static final int REFRESH_SIGN = 0x12;
    public static final int REFRESH_PERSONAL = 0x13;
    /**
     * 刷新首页位置字段
     */
    public static final int REFRESH_HOME_LOCATION = 0x17;

    public final static int REFRESH_DYNAMIC = 0x150;
    public final static int REFRESH_DYNAMIC_ATTENTION = 0x151;


    /*点赞刷新列表*/
    public final static int REFRESH_DYNAMIC_THUMB = 0x160;

    /** 已取消订单 */
    public static final int ORDER_CANCEL = 0x1900;
    public static final int ORDER_COLLECTION = 0x1901;
    public static final int ORDER_STATUS_UPDATE = 0x1902;
    public static final int ORDER_EVALUATION_SUCCESS = 0x1903;

}
