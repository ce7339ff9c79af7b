/*
 * Lets the app be driven from the command line as a Robolectric test. Each step from the steps
 * property is applied through ScreenDriver, and then the screen text and the latest toast are
 * printed under that step. Steps run in the order given, and a step with no known prefix is
 * skipped without output.
 */
package com.belvirix.solrotia;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (see README): runs the program and prints what its screen shows, then follows the steps given
 * in -Dsteps, separated by ';': "tap:TEXT" taps a control ("tap:>TEXT" the unlabelled one after it), "type:FIELD=VALUE" types into a field (VALUE
 * "code:EMAIL" or "code:PHONE" is the last code the backend sent there), "wait:TEXT" waits
 * until the text shows, "pick:PATH" answers the file picker that the screen opened with the file at PATH. Without steps it prints the first screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartCommand {
    private final ScreenDriver driver = new ScreenDriver();

    @After
    public void stop() {
        driver.stop();
    }

    @Test
    public void run() throws Exception {
        driver.start();
        print("start");
        String steps = System.getProperty("steps", "");
        // With no -Dsteps, the empty default splits into one empty step that matches no prefix, so
        // only the start screen prints.
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.startsWith("tap:")) {
                driver.tap(step.substring(4));
            } else if (step.startsWith("type:")) {
                // Limit 2 keeps any later '=' in the value: 'type:Note=a=b' types 'a=b' into Note,
                // and a step with no '=' types an empty string.
                String[] field = step.substring(5).split("=", 2);
                String value = field.length > 1 ? field[1] : "";
                if (value.startsWith("code:")) {
                    String to = value.substring(5);
                    // An '@' selects the email code; any other address is read as a phone number.
                    value = to.contains("@") ? driver.backend.lastEmailCode(to) : driver.backend.lastPhoneCode(to);
                }
                driver.type(field[0], value);
            } else if (step.startsWith("wait:")) {
                driver.waitFor(step.substring(5));
            } else if (step.startsWith("pick:")) {
                pick(new File(step.substring(5)));
            } else {
                continue;
            }
            print(step);
        }
        assertFalse("the screen shows nothing", driver.screen().isEmpty());
    }

    private void pick(File file) throws InterruptedException {
        ShadowActivity activity = shadowOf(driver.controller.get());
        ShadowActivity.IntentForResult picker = activity.getNextStartedActivityForResult();
        assertNotNull("the screen opened no picker", picker);
        // getAbsoluteFile resolves a relative PATH against the working directory before it becomes
        // a file URI.
        activity.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file.getAbsoluteFile())));
        driver.settle();
    }

    private void print(String step) {
        String toast = ShadowToast.getTextOfLatestToast();
        // Nothing here clears toasts, so the same latest toast is printed after each later step
        // until a new one shows.
        System.out.println("---- " + step + "\n" + driver.screen() + (toast != null ? "[last toast] " + toast + "\n" : ""));
    }
}
