/*
 * Declares an empty final class with no fields or methods.
 */
package com.quavivik.user.bank.event;

public final class AddBankEvent {
}
