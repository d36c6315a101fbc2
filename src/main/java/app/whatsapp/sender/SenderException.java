/*
 * Holds an error text together with the numeric sender id it concerns; it extends Throwable
 * directly, so it is a checked throwable, and toString prints both fields in one brace-wrapped
 * line.
 */
package app.whatsapp.sender;

public class SenderException extends Throwable {
    private final String errorMessage;   // 具体的错误信息
    private final int senderId;

    public SenderException(String errorMessage, int senderId) {
        this.errorMessage = errorMessage;
        this.senderId =senderId;
    }

    // 获取错误信息的方法
    public String getErrorMessage() {
        return errorMessage;
    }

    // 获取发送者ID的方法
    public int getSenderId() {
        return senderId;
    }

    @Override
    public String toString() {
        return "WhatappSenderError{" +
                "errorMessage='" + errorMessage + '\'' +
                ", senderId=" + senderId +
                '}';
    }
}
