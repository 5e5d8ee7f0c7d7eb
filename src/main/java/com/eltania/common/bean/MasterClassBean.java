package com.eltania.common.bean;

/**
 * A type of master (MainApi.loadMasterClassData). Its fields come with the screens that read them.
 */
public class MasterClassBean {
}
