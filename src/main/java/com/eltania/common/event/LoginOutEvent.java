package com.eltania.common.event;

/** The user logged out. */
public class LoginOutEvent {
}
