/*
 * Robolectric tests that drive the app only through clicks and typed text. The first test checks
 * that the package's launch intent resolves to MainActivity and that each of its buttons starts
 * the matching screen. The calculator tests open one screen through start, fill its field groups
 * and press each group's button through send, then restore and leave the screen through
 * resetAndClose. Each test builds its own activity, so the tests share no state.
 */
package in.sysanix.netrunrate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetRunRateTest {

    @Test
    public void launcherOpensEachCalculator() {
        // If the manifest declared no launcher activity, launch would be null and the next line
        // would throw a NullPointerException.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("in.sysanix.netrunrate");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        // The two arrays run in parallel: index i pairs a button id with the screen it must start.
        int[] buttons = {R.id.sendmatch10, R.id.sendmatch3, R.id.sendmatch5};
        Class<?>[] screens = {match10.class, match3.class, match5.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass checks only the
            // intent from its own click.
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void oneMatch() {
        Activity screen = start(match10.class);
        // Runs 180 over 20 overs and 150 conceded over 20 overs give the expected 1.5, since
        // 180/20 − 150/20 = 9 − 7.5.
        send(screen, R.id.sendrs1, R.id.textView10, "180.0", R.id.editText15, "180");
        send(screen, R.id.sendop1, R.id.textView9, "20.0", R.id.editText18, "20");
        send(screen, R.id.sendrc1, R.id.textView8, "150.0", R.id.editText17, "150");
        send(screen, R.id.sendob1, R.id.textView7, "20.0", R.id.editText16, "20");
        send(screen, R.id.sendnrr1, R.id.textView3, "1.5");
        resetAndClose(screen, R.id.sendreset1, R.id.editText15,
                R.id.textView10, R.id.textView9, R.id.textView8, R.id.textView7, R.id.textView3);
    }

    @Test
    public void threeMatches() {
        Activity screen = start(match3.class);
        // Sums over three matches are 150+160+170 = 480 runs and 60 overs, against 420 conceded in
        // 60, so 8 − 7 gives the 1.0 checked below.
        send(screen, R.id.sendrs3, R.id.textView11, "480.0", R.id.editText, "150", R.id.editText2, "160", R.id.editText3, "170");
        send(screen, R.id.sendop3, R.id.textView12, "60.0", R.id.editText4, "20", R.id.editText5, "19", R.id.editText6, "21");
        send(screen, R.id.sendrc3, R.id.textView13, "420.0", R.id.editText7, "140", R.id.editText8, "150", R.id.editText9, "130");
        send(screen, R.id.sendob3, R.id.textView14, "60.0", R.id.editText10, "21", R.id.editText11, "20", R.id.editText12, "19");
        send(screen, R.id.sendnrr3, R.id.textView15, "1.0");
        resetAndClose(screen, R.id.sendreset3, R.id.editText,
                R.id.textView11, R.id.textView12, R.id.textView13, R.id.textView14, R.id.textView15);
    }

    @Test
    public void fiveMatches() {
        Activity screen = start(match5.class);
        // Five matches total 800 runs in 100 overs against 700 in 100, so the expected rate is 8 −
        // 7 = 1.0.
        send(screen, R.id.sendrs5, R.id.textView25, "800.0", R.id.editText, "150", R.id.editText2, "160",
                R.id.editText3, "170", R.id.editText13, "180", R.id.editText14, "140");
        send(screen, R.id.sendop5, R.id.textView26, "100.0", R.id.editText4, "18", R.id.editText5, "19",
                R.id.editText6, "20", R.id.editText15, "21", R.id.editText16, "22");
        send(screen, R.id.sendrc5, R.id.textView27, "700.0", R.id.editText7, "140", R.id.editText8, "150",
                R.id.editText9, "130", R.id.editText17, "160", R.id.editText18, "120");
        send(screen, R.id.sendob5, R.id.textView28, "100.0", R.id.editText10, "22", R.id.editText11, "21",
                R.id.editText12, "20", R.id.editText19, "19", R.id.editText20, "18");
        send(screen, R.id.sendnrr5, R.id.textView24, "1.0");
        resetAndClose(screen, R.id.sendreset5, R.id.editText,
                R.id.textView25, R.id.textView26, R.id.textView27, R.id.textView28, R.id.textView24);
    }

    @Test
    public void groupWithBlankFieldLeavesLabel() {
        Activity screen = start(match3.class);
        // Only two of the group's three fields are filled, and the label is expected to keep its
        // default text instead of showing a sum.
        send(screen, R.id.sendrs3, R.id.textView11, "runs scored", R.id.editText, "150", R.id.editText2, "160");
    }

    private static Activity start(Class<? extends Activity> type) {
        Activity screen = Robolectric.buildActivity(type).setup().get();
        // The ad view shows "Ad" only after loadAd, so these checks confirm that setup requested a
        // load on both banners.
        assertEquals("Ad", text(screen, R.id.adView));
        assertEquals("Ad", text(screen, R.id.adView2));
        return screen;
    }

    /** Types each value into the field before it, clicks the button and checks the label. */
    private static void send(Activity screen, int button, int label, String expected, Object... fieldsAndValues) {
        // The arguments alternate field id and text; an odd count throws
        // ArrayIndexOutOfBoundsException, and a wrong type throws ClassCastException.
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            ((EditText) screen.findViewById((Integer) fieldsAndValues[i])).setText((String) fieldsAndValues[i + 1]);
        }
        screen.findViewById(button).performClick();
        assertEquals(expected, text(screen, label));
    }

    /** Labels in the order runs scored, overs played, runs conceded, overs bowled, net run rate. */
    private static void resetAndClose(Activity screen, int reset, int field, int... labels) {
        screen.findViewById(reset).performClick();
        assertEquals("", text(screen, field));
        String[] texts = {"runs scored", "overs played", "runs conceded", "overs bowled", "your net run rate"};
        for (int i = 0; i < labels.length; i++) {
            assertEquals(texts[i], text(screen, labels[i]));
        }
        // android.R.id.home is the action bar's up item, so selecting it must make the screen
        // finish.
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertTrue(screen.isFinishing());
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
