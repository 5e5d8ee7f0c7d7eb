/*
 * Receives the result of pre-loading the auth page: success logs the vendor in debug output, and
 * failure is ignored.
 */
package app.login;

import com.mobile.auth.gatewayauth.PreLoginResultListener;

import app.util.ChunkedLogger;

public final class PreLoginCallback implements PreLoginResultListener {
   @Override
   public void onTokenFailed(String vendor, String ret) {
   }

   @Override
   public void onTokenSuccess(String vendor) {
      ChunkedLogger.helper.logDebug("mobile:" + vendor);
   }
}
