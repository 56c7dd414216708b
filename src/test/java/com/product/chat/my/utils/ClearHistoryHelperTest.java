/*
 * Checks timed clearing of chat history. The user picks an interval on a conversation's info
 * screen, and ClearHistoryHelper enqueues a ClearHistoryWorker through WorkManager once the
 * interval has passed since the last clear. The interval and the time of the last clear live in
 * SpUtils under key_timing_clear_interval and key_timing_clear_TIME. The tests move that time back
 * to fake the passing days instead of waiting. history loads one conversation through the SDK
 * callback and polls until it answers, and scheduled counts work by the worker's class-name tag.
 */
package com.product.chat.my.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.work.WorkManager;

import com.chat.im.base.bean.TimingClearTypeBean;
import com.chat.im.base.utils.SpUtils;
import com.chat.im.kit.conversation.ConversationInfoActivity;
import com.product.chat.AppFlow;
import com.valnofen.chat.client.NotInitializedException;
import com.valnofen.chat.message.Message;
import com.valnofen.chat.model.Conversation;
import com.valnofen.chat.remote.CallEngineProvider;
import com.valnofen.chat.remote.GetMessagesCallback;

import java.util.List;

import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Timed history clearing: chosen on a conversation's info screen, run by WorkManager on a later start once the interval has passed. */
@RunWith(RobolectricTestRunner.class)
public class ClearHistoryHelperTest {
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000.
     */
    private static final long DAY = 86_400_000L;

    /** A server with the seed's data only: other tests change passwords. */
    @BeforeClass
    public static void server() throws Exception {
        AppFlow.restartServer();
    }

    /** The history of Carol's chat with Alice on the server, as the SDK loads it. */
    private static int history() throws Exception {
        // -1 means no answer yet. A one-element array lets the anonymous callback write the count
        // back, because a captured local variable cannot be reassigned.
        int[] count = {-1};
        CallEngineProvider.getInstance().getMessages(new Conversation(Conversation.ConversationType.Single, "alice"), 100, new GetMessagesCallback() {
            @Override
            public void onSuccess(List<Message> messages) {
                count[0] = messages.size();
            }

            @Override
            public void onFail(int errorCode) {
            }
        });
        // Polls at most 50 times, sleeping 50 ms of real time and idling the main looper each
        // round so that posted callbacks run. If nothing answers, or onFail is called, the result
        // stays -1.
        for (int i = 0; i < 50 && count[0] < 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return count[0];
    }

    @Test
    public void aDailyClearRunsOnAStartADayLater() throws Exception {
        // Alice writes to Carol, whose history is cleared here (the clear covers all her conversations).
        String alice = AppFlow.post("/login", "{\"mobile\":\"13800000001\",\"password\":\"alice123\"}").get("token").getAsString();
        // The third argument carries the sender's token, so the message is sent as that user to
        // the user who signs in next.
        AppFlow.post("/im/send", "{\"conversation\":{\"type\":\"Single\",\"target\":\"carol\",\"line\":0},\"payload\":{\"type\":1,\"content\":\"Lunch?\"}}", alice);
        AppFlow.signIn("13800000003", "carol123");
        AppFlow app = new AppFlow();
        app.start();
        app.open(new Intent(RuntimeEnvironment.getApplication(), ConversationInfoActivity.class).putExtra("user_id", "alice"));
        assertEquals("Clear chat history every: Off", ((TextView) app.view("timingClearRow")).getText().toString());
        app.tap("timingClearRow");
        AlertDialog choices = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 1 of the interval list is the one-day choice, as the row's text afterwards shows.
        choices.getListView().performItemClick(null, 1, 1);
        app.settle();
        assertEquals("Clear chat history every: 1 day", ((TextView) app.view("timingClearRow")).getText().toString());
        assertTrue(history() > 0);

        // Two days later the app starts again.
        SpUtils.Companion.getInstance().put("key_timing_clear_TIME", System.currentTimeMillis() - 2 * DAY);
        // With the last clear moved two days back, a one-day interval is overdue. Calling the
        // application's onCreate again acts as the new start.
        RuntimeEnvironment.getApplication().onCreate();
        // Polls for at most 50 rounds until the stored clear time is later than one day ago, which
        // happens once the worker has run and recorded the current time.
        for (int i = 0; i < 50 && SpUtils.Companion.getInstance().getLong("key_timing_clear_TIME", 0) < System.currentTimeMillis() - DAY; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertEquals(0, history());
        assertTrue(SpUtils.Companion.getInstance().getLong("key_timing_clear_TIME", 0) > System.currentTimeMillis() - DAY);
    }

    private static int scheduled(Context context) throws Exception {
        // Counts every WorkInfo with the worker's tag, finished or not. The test therefore
        // compares counts before and after instead of expecting zero.
        return WorkManager.getInstance(context).getWorkInfosByTag(ClearHistoryHelper.ClearHistoryWorker.class.getName()).get().size();
    }

    @Test
    public void aClearIsScheduledOnlyOnceItsIntervalHasPassed() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // No user is connected, so the scheduled clear finds nothing to clear.
        try {
            // NotInitializedException is caught because an SDK that was never set up in this
            // process has nothing to disconnect.
            CallEngineProvider.getInstance().disconnect(false, true);
        } catch (NotInitializedException e) {
            // never connected
        }
        SpUtils sp = SpUtils.Companion.getInstance();
        int before = scheduled(context);
        // None of the first three calls may add work. The count is checked after the third call,
        // when the last clear is six days back, one day short of the one-week interval.
        ClearHistoryHelper.INSTANCE.scheduleTimingClear(context);
        // This is a one-week interval: the checks at the end show that unit type 2 multiplies the
        // count by seven days.
        sp.putObject("key_timing_clear_interval", new TimingClearTypeBean(1, " week", 2, false));
        ClearHistoryHelper.INSTANCE.scheduleTimingClear(context);
        sp.put("key_timing_clear_TIME", System.currentTimeMillis() - 6 * DAY);
        ClearHistoryHelper.INSTANCE.scheduleTimingClear(context);
        assertEquals(before, scheduled(context));
        // Eight days exceeds the seven-day interval, so exactly one more tagged work item must
        // appear.
        sp.put("key_timing_clear_TIME", System.currentTimeMillis() - 8 * DAY);
        ClearHistoryHelper.INSTANCE.scheduleTimingClear(context);
        assertEquals(before + 1, scheduled(context));
        // The clear runs now, while no one is connected, and not in a later test.
        for (int i = 0; i < 100 && !WorkManager.getInstance(context).getWorkInfosByTag(ClearHistoryHelper.ClearHistoryWorker.class.getName())
                .get().stream().allMatch(w -> w.getState().isFinished()); i++) Thread.sleep(50);

        // getTimeIndexInMillis multiplies the first argument by the unit the third one selects.
        // Type 2 means weeks, so 3 gives 3 × 7 days; type 3 means 30-day months; type 4 means
        // 365-day years; type 0 gives -1 for Off.
        assertEquals(3 * 7 * DAY, new TimingClearTypeBean(3, "", 2, false).getTimeIndexInMillis());
        assertEquals(2 * 30 * DAY, new TimingClearTypeBean(2, "", 3, false).getTimeIndexInMillis());
        assertEquals(365 * DAY, new TimingClearTypeBean(1, "", 4, false).getTimeIndexInMillis());
        assertEquals(-1, new TimingClearTypeBean(1, "Off", 0, false).getTimeIndexInMillis());
    }
}
