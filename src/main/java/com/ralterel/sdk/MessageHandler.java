/*
 * Abstraction of a message queue with the method shapes of android.os.Handler: obtain, send, delay
 * and remove messages by their what code, or post Runnables. Message is an opaque type.
 */
package com.ralterel.sdk;

public interface MessageHandler {

    boolean hasMessages(int what);

    Message obtainMessage(int what, int arg1, int arg2);

    Message obtainMessage(int what, int arg1, int arg2, Object obj);

    Message obtainMessage(int what, Object obj);

    void removeMessages(int what);

    boolean sendEmptyMessage(int what);

    /**
     * This takes a what code rather than a Message and schedules it after delayMs.
     */
    boolean sendMessageDelayed(int what, long delayMs);


    Message obtainMessage(int what);

    void removeCallbacks(Object token);


    boolean sendMessage(Message msg);

    interface Message {}

    boolean post(Runnable r);

}
