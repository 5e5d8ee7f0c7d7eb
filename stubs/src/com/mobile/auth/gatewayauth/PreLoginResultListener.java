package com.mobile.auth.gatewayauth;

/**
 * Stands in for the carrier number-auth SDK's pre-login listener (the SDK is not on Maven Central).
 */
public interface PreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
