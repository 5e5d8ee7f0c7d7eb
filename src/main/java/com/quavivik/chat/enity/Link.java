/*
 * Holds a link message as four strings: subject is its title, text its body, stream the picture's
 * address, and url the link itself. Every field has a plain getter and setter with no checks, and
 * the class is Serializable.
 */
package com.quavivik.chat.enity;

import java.io.Serializable;

/** A link message: its title, text, picture and address. */
public class Link implements Serializable {
    private String subject;
    private String text;
    private String stream;
    private String url;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /** The picture's address. */
    public String getStream() {
        return stream;
    }

    public void setStream(String stream) {
        this.stream = stream;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
