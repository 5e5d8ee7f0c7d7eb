package com.eltania.common.event;

/** A chapter was bought: the book's outline reloads its chapters. */
public class PaySuccessEvent {
}
