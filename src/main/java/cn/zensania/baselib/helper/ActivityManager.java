/*
 * Tracks open activities in one static stack, newest on top, so any screen can find, remove or
 * finish others. getInstance creates the stack lazily and returns the single instance;
 * pushActivity adds to the top and currentActivity reads it. The pop methods only remove entries,
 * while endActivity and the finish methods also call finish on each activity they remove.
 */
package cn.zensania.baselib.helper;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Stack;

public class ActivityManager {
    private static Stack<AppCompatActivity> activityStack;
    private static ActivityManager activityManager = new ActivityManager();

    public static ActivityManager getInstance() {
        if (activityStack == null) {
            activityStack = new Stack();
        }
        return activityManager;
    }

    /**
     * 从栈列表中移除某activity，但不finish
     */
    public void popActivity(AppCompatActivity activity) {
        if (activity != null) {
            activityStack.remove(activity);
        }
    }

    public static AppCompatActivity mainActivity; //MainActivity

    public void endActivity(AppCompatActivity activity) {
        if (activity != null) {
            activity.finish();
            activityStack.remove(activity);
        }
    }

    /**
     * Matches the exact runtime class, so subclasses of cls are not finished.
     */
    public void finishActivity(Class<?> cls) {
        if (activityStack == null || activityStack.isEmpty()) {
            return;
        }
        // 遍历副本，endActivity会修改栈
        for (AppCompatActivity a : new ArrayList<>(activityStack)) {
            if (a.getClass().equals(cls)) {
                endActivity(a);
            }
        }
    }

    /**
     * Compares simple names only, so classes with the same simple name in different packages both
     * count as a match.
     */
    public boolean containsActivity(String activityClassSimple) {
        if (activityStack == null || activityStack.isEmpty()) {
            return false;
        }
        for (AppCompatActivity a : activityStack) {
            if (a.getClass().getSimpleName().equals(activityClassSimple)) {
                return true;
            }
        }
        return false;
    }


    public AppCompatActivity currentActivity() {
        return !activityStack.empty() ? activityStack.lastElement() : null;
    }

    public void pushActivity(AppCompatActivity activity) {
        if (activityStack == null) {
            activityStack = new Stack();
        }
        activityStack.add(activity);
    }

    /**
     * 从栈列表中移除除指定activity以外的所有activity，但不finish
     */
    public void popAllActivityExceptOne(Class<? extends AppCompatActivity> cls) {
        // Pops from the top until it meets an instance of cls or the stack empties; entries below
        // that instance stay. With [A, B, C] and cls B, only C is removed.
        while (true) {
            AppCompatActivity activity = currentActivity();
            if (activity == null)
                break;
            if (activity.getClass().equals(cls)) {
                break;
            }
            popActivity(activity);
        }
    }

    public void finishAllActivityExceptOne(Class<? extends AppCompatActivity> cls) {
        // Instances of cls stay on the stack, unfinished; every other activity is finished and
        // removed. Walks a copy, because endActivity changes the stack.
        for (AppCompatActivity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass().equals(cls)) {
                continue;
            }
            endActivity(activity);
        }
    }

    public void finishAllActivity() {
        // Ends the top entry each time until the stack is empty; each endActivity removes one
        // entry, so the loop ends.
        while (!activityStack.empty()) {
            endActivity(currentActivity());
        }
    }
}
