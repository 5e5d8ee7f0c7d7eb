package com.quavivik.gate.bean;

/**
 * A flying-gate type (MainApi.loadFlyingGate). Its fields come with the gate screens that read them.
 */
public class GateTypeBean {
}
