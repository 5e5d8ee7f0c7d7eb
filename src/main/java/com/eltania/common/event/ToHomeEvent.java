package com.eltania.common.event;

/** Closes the screens of a finished purchase, back to the main screen. */
public class ToHomeEvent {
}
