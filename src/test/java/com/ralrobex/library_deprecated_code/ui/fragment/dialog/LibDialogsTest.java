/*
 * Shows each library dialog fragment with showNow in a FragmentActivity and inspects its Dialog by
 * view id. Time moves only when the paused main looper is idled, so countdown ticks and delayed
 * dismissals can be checked at exact milliseconds. A back-key press and release checks that a
 * dialog ignores back.
 */
package com.ralrobex.library_deprecated_code.ui.fragment.dialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.ralrobex.library_deprecated_code.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The library's dialogs, shown with newInstance + show in a FragmentActivity. */
@RunWith(RobolectricTestRunner.class)
public class LibDialogsTest {
    private FragmentActivity host;

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /**
     * showNow commits at once, so the dialog exists when requireDialog is called.
     */
    private Dialog show(DialogFragment f) {
        f.showNow(host.getSupportFragmentManager(), "dialog");
        return f.requireDialog();
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Presses back and checks the dialog stays. */
    private static void backIgnored(Dialog d) {
        // Key down and up form one back press; idle(0) runs anything it posted before the dialog
        // is checked.
        d.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        d.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle(0);
        assertTrue(d.isShowing());
    }

    @Test
    public void adCountDownCountsThreeTwoOneAndClosesAfterFourSeconds() {
        Dialog d = show(AdCountDownDialogFragment.newInstance(1, 9, AdCountDownDialogFragment.TYPE_RING));
        // The countdown animation is already running as soon as the dialog is shown.
        assertTrue(((AnimationDrawable) ((ImageView) d.findViewById(R.id.ad_count_down_animation)).getDrawable()).isRunning());
        // One millisecond lets the first count appear; each later count comes 1000 ms on.
        idle(1);
        for (String second : new String[]{"3", "2", "1"}) {
            assertEquals(second, text(d, R.id.ad_count_down_count));
            assertEquals(second, text(d, R.id.ad_count_down_second_count));
            backIgnored(d);
            idle(1000);
        }
        // A further second after "1", 4001 ms in all, dismisses the dialog and removes its
        // fragment.
        idle(1000);
        assertFalse(d.isShowing());
        assertTrue(host.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void adCountDownLabelsFollowTheType() {
        // Row i holds the two labels expected for type i; type 1 has an empty first label.
        String[][] labels = {{"ring1", "ring2"}, {"", "wallpager2"}, {"广告加载中", "请稍候"}};
        for (int type = 0; type < labels.length; type++) {
            AdCountDownDialogFragment f = AdCountDownDialogFragment.newInstance(1, type);
            Dialog d = show(f);
            assertEquals(labels[type][0], text(d, R.id.ad_count_down_label_one));
            assertEquals(labels[type][1], text(d, R.id.ad_count_down_label_two));
            // Dismissed at once, so the next type is shown under the same tag with nothing left
            // over.
            f.dismissNow();
        }
    }

    @Test
    public void favSuccessClosesByCloseOrConfirmButNotBack() {
        for (int button : new int[]{R.id.fav_success_close, R.id.fav_success_confirm}) {
            Dialog d = show(FavSuccessDialogFragment.newInstance());
            backIgnored(d);
            d.findViewById(button).performClick();
            idle(0);
            assertFalse(d.isShowing());
        }
        // The confirm button's text, checked on a fresh instance.
        assertEquals("确定", text(show(FavSuccessDialogFragment.newInstance()), R.id.fav_success_confirm));
    }

    /**
     * Clicks the dialog's root view, the first child of the content frame.
     */
    private static void tap(Dialog d) {
        ((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0).performClick();
    }

    @Test
    public void funcSetSuccessTapDismissesTheDismissType() {
        Dialog d = show(FuncSetSuccessDialogFragment.newInstanceForType(FuncSetSuccessDialogFragment.TYPE_DISMISS));
        assertEquals("设置成功", text(d, R.id.func_set_success_title));
        backIgnored(d);
        tap(d);
        idle(0);
        assertFalse(d.isShowing());
    }

    @Test
    public void funcSetSuccessOtherTypesAskCallPermissionsThenDismissAfter800ms() {
        // For these types a tap asks the host for CALL_PHONE and READ_PHONE_STATE with request
        // code 321, then dismisses 800 ms later: still showing at 799 ms, gone at 800.
        for (int type : new int[]{FuncSetSuccessDialogFragment.TYPE_DEFAULT, FuncSetSuccessDialogFragment.TYPE_PERMISSION}) {
            Dialog d = show(FuncSetSuccessDialogFragment.newInstance(true, type));
            tap(d);
            ShadowActivity.PermissionsRequest request = shadowOf(host).getLastRequestedPermission();
            assertEquals(321, request.requestCode);
            assertArrayEquals(new String[]{Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE}, request.requestedPermissions);
            idle(799);
            assertTrue(d.isShowing());
            idle(1);
            assertFalse(d.isShowing());
        }
    }
}
