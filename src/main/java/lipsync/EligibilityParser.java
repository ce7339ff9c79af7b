/*
 * Static entry point for reading lip-sync eligibility from a shot's JSON. It passes the object
 * unchanged to ShotLipSyncEligibility.parse and returns that result.
 */
package lipsync;

import app.jalroro.ShotLipSyncEligibility;
import kotlinx.serialization.json.JsonObject;

/** The shot-edit screen's name for reading a shot's lip-sync eligibility; hands on to ShotLipSyncEligibility.parse. */
public final class EligibilityParser {
    private EligibilityParser() {
    }

    public static ShotLipSyncEligibility parse(JsonObject json) {
        return ShotLipSyncEligibility.parse(json);
    }
}
