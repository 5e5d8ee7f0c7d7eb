package com.eltania.common.event;

/** Posted once a login has saved its token. */
public class LoginSuccessEvent {
}
