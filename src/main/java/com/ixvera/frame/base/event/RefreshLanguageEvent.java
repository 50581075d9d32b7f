package com.ixvera.frame.base.event;

/**
 * Posted on EventBus when the app's language changed, so screens show it.
 */
public class RefreshLanguageEvent {
    private final int type;

    public RefreshLanguageEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
