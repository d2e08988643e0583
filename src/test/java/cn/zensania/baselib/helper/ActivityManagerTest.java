package cn.zensania.baselib.helper;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityManagerTest {

    public static class Other extends AppCompatActivity {
    }

    @Test
    public void stackPushesFindsPopsAndFinishes() {
        ActivityManager manager = ActivityManager.getInstance();
        manager.finishAllActivity();
        AppCompatActivity main = open(AppCompatActivity.class);
        AppCompatActivity first = open(Other.class);
        AppCompatActivity second = open(Other.class);
        manager.pushActivity(main);
        manager.pushActivity(first);
        manager.pushActivity(second);
        assertSame(second, manager.currentActivity());
        assertTrue(manager.containsActivity("Other"));
        assertFalse(manager.containsActivity("MainActivity"));

        manager.finishActivity(Other.class);
        assertTrue(first.isFinishing() && second.isFinishing());
        assertSame(main, manager.currentActivity());

        // popped, not finished
        AppCompatActivity third = open(Other.class);
        manager.pushActivity(third);
        manager.popAllActivityExceptOne(AppCompatActivity.class);
        assertSame(main, manager.currentActivity());
        assertFalse(third.isFinishing());

        // the kept class stays on the stack unfinished, the others are finished
        manager.pushActivity(third);
        manager.finishAllActivityExceptOne(AppCompatActivity.class);
        assertSame(main, manager.currentActivity());
        assertTrue(third.isFinishing());
        assertFalse(main.isFinishing());

        manager.finishAllActivity();
        assertTrue(main.isFinishing());
        assertNull(manager.currentActivity());
    }

    private static AppCompatActivity open(Class<? extends AppCompatActivity> type) {
        return Robolectric.buildActivity(type).setup().get();
    }
}
