package cn.zensania.mapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import cn.zensania.baselib.databinding.*;
import cn.zensania.mapp.databinding.*;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private static final Class<?>[] BINDINGS = {
            BaseFooterBinding.class, BaseFooterGroupbuyOrderBinding.class, BaseFooterHeadBinding.class,
            BaseLayoutDialogBinding.class, BaseLoadingViewBinding.class, BasePopupPayBinding.class,
            BaseRefreshHeadBinding.class, BaseToolbarBinding.class, BaseToolbarRightBinding.class,
            BaseToolbarThemeBinding.class, BaseToolbarTransBinding.class,
            ActivityAnswerPhoneCallBinding.class, ActivityOppoPhoneCallBinding.class,
            ActivityPhoneCallBinding.class, LayoutOppoWindowBinding.class, LayoutPhoneAnswerBinding.class,
            LayoutWindowBinding.class};

    @Test
    public void everyBindingInflatesWithAllItsViews() throws Exception {
        // AppCompat views (Toolbar) need an AppCompat-themed context: an activity of the app's theme.
        LayoutInflater inflater = LayoutInflater.from(Robolectric.setupActivity(android.app.Activity.class));
        for (Class<?> binding : BINDINGS) {
            ViewBinding inflated = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(binding.getSimpleName(), inflated.getRoot());
            for (Field field : binding.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(binding.getSimpleName() + "." + field.getName(), field.get(inflated));
                }
            }
        }
    }

    @Test
    public void callNumberShrinksToFitItsWidth() {
        AutoResizeTextView number = ActivityPhoneCallBinding.inflate(
                LayoutInflater.from(Robolectric.setupActivity(android.app.Activity.class))).tvCallNumber;
        float full = number.getTextSize();
        number.layout(0, 0, 5, 50);
        number.setText("13800000001");
        assertTrue(number.getTextSize() < full);
    }

    @Test
    public void bindReportsTheMissingId() {
        try {
            LayoutWindowBinding.bind(new LinearLayout(Robolectric.setupActivity(android.app.Activity.class)));
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: cn.zensania.mapp:id/lw_answer", e.getMessage());
        }
    }
}
