package com.eltania.common.bean;

/**
 * A book with its author (MainApi.loadAuthor). Its fields come with the book screens that read them.
 */
public class AuthorBean {
}
