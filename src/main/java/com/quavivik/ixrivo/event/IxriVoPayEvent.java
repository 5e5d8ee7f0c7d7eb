package com.quavivik.ixrivo.event;

/** A quick question was paid: the question lists load again. */
public class IxriVoPayEvent {
}
