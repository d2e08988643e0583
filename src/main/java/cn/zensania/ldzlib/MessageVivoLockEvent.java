/*
 * Empty marker type; its class alone carries the meaning.
 */
package cn.zensania.ldzlib;

public class MessageVivoLockEvent {

    public MessageVivoLockEvent() {
    }
}
