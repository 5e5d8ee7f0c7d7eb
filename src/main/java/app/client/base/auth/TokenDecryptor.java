package app.client.base.auth;

/**
 * Turns what the one-key login page hands back into the TokenRet JSON that the login reads. The
 * page hands back that JSON as it is, so there is nothing to undo.
 */
public final class TokenDecryptor {
    private TokenDecryptor() {
    }

    public static String decrypt(String token) {
        return token;
    }
}
