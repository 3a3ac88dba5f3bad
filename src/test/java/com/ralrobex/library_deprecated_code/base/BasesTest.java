/*
 * Exercises three base pieces under Robolectric. The first is an MVP fragment whose presenter
 * holds the fragment as its view while attached and drops it once the host activity is destroyed.
 * The second is a service that arms an alarm for its own next start only when an interval was set.
 * The third is an item action handler that runs its callback before returning.
 */
package com.ralrobex.library_deprecated_code.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ralrobex.library_deprecated_code.model.ItemActionHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

/** BaseMvpFragment with its presenter and BaseService's alarm, ItemActionHandler. */
@RunWith(RobolectricTestRunner.class)
public class BasesTest {

    public static class PlainFragment extends BaseMvpFragment<PlainFragment, BasePresenter<PlainFragment>> implements MvpView {
        @Override
        public BasePresenter<PlainFragment> createPresenter() {
            return new BasePresenter<>();
        }

        @Override
        protected int getLayoutId() {
            // The root of this platform layout is a TextView, which is what the fragment's view is
            // checked against.
            return android.R.layout.simple_list_item_1;
        }
    }

    public static class TickService extends BaseService {
        @Override
        public void onCreate() {
            super.onCreate();
            // The interval is set after super.onCreate(); the test expects the start command to
            // then arm an alarm 60 000 ms ahead.
            setInterval(60_000);
        }
    }

    @Test
    public void mvpFragmentHoldsItsPresenterForItsLifetime() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        PlainFragment fragment = new PlainFragment();
        // commitNow creates the fragment synchronously, so the presenter is already attached when
        // the next line reads it.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertSame(fragment, fragment.presenter.getView());
        assertTrue(fragment.getView() instanceof TextView);
        host.destroy();
        // Destroying the activity tears down the fragment, and the presenter is expected to have
        // dropped its view.
        assertNull(fragment.presenter.getView());
    }

    @Test
    public void aServiceWithAnIntervalArmsItsNextStart() {
        ShadowAlarmManager alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class));
        Robolectric.buildService(BaseService.class).create().startCommand(0, 1);
        assertNull(alarms.getNextScheduledAlarm()); // no interval set
        Robolectric.buildService(TickService.class).create().startCommand(0, 1);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        // Robolectric's clock does not move on its own, so the trigger is exactly the current
        // elapsedRealtime plus the 60 000 ms interval.
        assertEquals(SystemClock.elapsedRealtime() + 60_000, alarm.getTriggerAtMs());
        // The alarm's PendingIntent must restart the subclass rather than BaseService.
        assertEquals(TickService.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void itemActionHandlerRunsTheAction() {
        boolean[] ran = {false};
        new ItemActionHandler(RuntimeEnvironment.getApplication()).handleAction(0, () -> ran[0] = true);
        // The flag is checked straight after the call, so action 0 has to run synchronously.
        assertTrue(ran[0]);
    }
}
