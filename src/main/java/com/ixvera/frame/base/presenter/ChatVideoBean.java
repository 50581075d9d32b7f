package com.ixvera.frame.base.presenter;

/**
 * Per-minute call prices in 闪币: a user's own voice and video prices, and the platform's prices
 * for a voice or video speed match.
 */
public class ChatVideoBean {
    private String audioPrice;
    private String videoPrice;
    private String audioSpeedPrice;
    private String videoSpeedPrice;

    public String getAudioPrice() {
        return audioPrice;
    }

    public String getVideoPrice() {
        return videoPrice;
    }

    public String getAudioSpeedPrice() {
        return audioSpeedPrice;
    }

    public String getVideoSpeedPrice() {
        return videoSpeedPrice;
    }
}
