package com.eltania.common.bean;

/**
 * A category's tool entry (MainApi.loadClassify), passed to the tools in the "data" extra. Its fields come with the screens that read them.
 */
public class ClassifyBean {
}
