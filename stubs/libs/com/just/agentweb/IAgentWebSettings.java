/*
 * Stand-in for AgentWeb (com.just.agentweb): the settings of an AgentWeb's WebView.
 */
package com.just.agentweb;

import android.webkit.WebSettings;

public interface IAgentWebSettings {
    WebSettings getWebSettings();
}
