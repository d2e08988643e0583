/*
 * Carries an accessibility event together with a message, an integer type and optional extras: a
 * rectangle, a back count and a second event. Every constructor chains to the three-argument one,
 * so message defaults to an empty string and type defaults to 0. The rectangle, back count and
 * second event stay null or 0 until their setters are called.
 */
package cn.zensania.ldzlib;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityEvent;

import io.dcloud.common.util.ReflectUtils;

public class MessageEvent {

    private String message;
    private int type;
    private AccessibilityEvent event;
    private Rect rect;
    private int backCount;
    private AccessibilityEvent waiEvent;


    public MessageEvent(AccessibilityEvent event) {
        this(event, "", 0);
    }

    public MessageEvent(AccessibilityEvent event, String message) {
        this(event, message, 0);
    }

    /**
     * messageResId is a string resource id, resolved through the application context when the
     * object is built.
     */
    public MessageEvent(AccessibilityEvent event, int messageResId) {
        // The string is looked up once, at construction, so later resource or locale changes do
        // not update the stored message; this needs the application context that ReflectUtils
        // returns.
        this(event, ReflectUtils.getApplicationContext().getString(messageResId), 0);
    }

    public MessageEvent(AccessibilityEvent event, String message, int type) {
        this.message = message;
        this.type = type;
        this.event = event;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public AccessibilityEvent getEvent() {
        return event;
    }

    public void setEvent(AccessibilityEvent event) {
        this.event = event;
    }


    public Rect getRect() {
        return rect;
    }

    public void setRect(Rect rect) {
        this.rect = rect;
    }

    public AccessibilityEvent getWaiEvent() {
        return waiEvent;
    }

    public void setWaiEvent(AccessibilityEvent waiEvent) {
        this.waiEvent = waiEvent;
    }

    public int getBackCount() {
        return backCount;
    }

    public void setBackCount(int backCount) {
        this.backCount = backCount;
    }
}
