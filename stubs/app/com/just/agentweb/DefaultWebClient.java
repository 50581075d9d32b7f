/*
 * Stand-in for AgentWeb's DefaultWebClient (not served): only how links to other apps are
 * handled.
 */
package com.just.agentweb;

public class DefaultWebClient {

    /** DERECT: open the other app; ASK: ask the user first; DISALLOW: never open it. */
    public enum OpenOtherPageWays {
        DERECT, ASK, DISALLOW
    }
}
