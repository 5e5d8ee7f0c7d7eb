package com.mobile.auth.gatewayauth;

/**
 * Stands in for the carrier number-auth SDK's token listener (the SDK is not on Maven Central).
 * Each result is a JSON text that {@link com.mobile.auth.gatewayauth.model.TokenRet#fromJson} reads.
 */
public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
