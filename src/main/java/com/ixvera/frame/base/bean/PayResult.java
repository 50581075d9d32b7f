/*
 * Copies three entries of a raw result map into final fields once, at construction; the getters
 * only return them.
 */
package com.ixvera.frame.base.bean;

import java.util.Map;

/**
 * Alipay's answer to payV2: its status ("9000" paid), the signed result and a memo.
 */
public class PayResult {
    private final String resultStatus;
    private final String result;
    private final String memo;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves all three fields null instead of throwing, and a missing key also
        // gives null.
        resultStatus = rawResult == null ? null : rawResult.get("resultStatus");
        result = rawResult == null ? null : rawResult.get("result");
        memo = rawResult == null ? null : rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
