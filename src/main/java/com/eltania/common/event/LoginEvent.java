package com.eltania.common.event;

/** Asks for the login screen: posted on a 401 or when a gated action finds no token. */
public class LoginEvent {
}
