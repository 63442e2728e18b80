/*
 * Mutable data holder for one chat message: its text, an int type, a sender and a receiver, each
 * set through its own setter.
 */
package com.customer.elsapp.chatmodel;

public class ChatMessage {

    String text;
    /**
     * Fields the setters have not touched keep their defaults, so type reads 0 and the strings
     * read null.
     */
    int type;
    String sender;
    String receiver;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText(){
        return text;
    }



    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getSender() {
        return sender;
    }


    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getReceiver() {
        return receiver;
    }
}
