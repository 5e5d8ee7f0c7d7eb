package com.mobile.auth.gatewayauth;

/**
 * Stands in for the carrier number-auth SDK's log switch (the SDK is not on Maven Central).
 */
public class PnsReporter {
    public void setLoggerEnable(boolean enable) {
    }
}
