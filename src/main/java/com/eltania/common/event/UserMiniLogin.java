package com.eltania.common.event;

/** Asks for the WeChat mini-program login, which the one-key page offers instead. */
public class UserMiniLogin {
}
