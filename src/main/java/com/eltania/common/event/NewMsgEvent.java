package com.eltania.common.event;

/** A new chat message came: the open chat loads its history again. */
public class NewMsgEvent {
}
