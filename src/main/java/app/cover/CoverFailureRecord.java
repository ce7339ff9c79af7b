/*
 * Immutable, serializable record of a cover failure: work id, idempotency key, error code, live
 * and retryable flags, the title, subtitle and prompt involved, and a timestamp. One constructor
 * is for decoding and fills absent fields with defaults read from a presence bitmask. The other is
 * for direct use and null-checks four of the strings. equals and toString cover all nine fields,
 * and hashCode combines the same nine.
 */
package app.cover;

import app.serialization.UseSerializer;
import runtime.KotlinIntrinsics;
import serializers.GeneratedSerializerHelper;
import util.UrlJoiner;

@UseSerializer
public final class CoverFailureRecord {
    public static final CoverFailureRecordCompanion Companion = new CoverFailureRecordCompanion();

    public final String workId;

    public final String idempotencyKey;

    public final String code;

    /**
     * Defaults to false when decoded without it; CoverFailureUpdater builds a new record in place
     * of a live one when its checkLive is set.
     */
    public final boolean live;

    /**
     * Unlike live, this flag defaults to true when it is absent from decoded input.
     */
    public final boolean retryable;

    public final String title;

    public final String subtitle;

    public final String prompt;

    /**
     * Defaults to 0 when it is absent from decoded input.
     */
    public final long at;

    // Deserialization constructor: each bit of seen marks a field that was present.
    public CoverFailureRecord(int seen, String workId, String idempotencyKey, String code, boolean live, boolean retryable, String title, String subtitle, String prompt, long at) {
        // Bit 1 stands for workId, the one field with no default; when that bit is unset, decoding
        // ends through the missing-field helper.
        if (1 != (seen & 1)) {
            GeneratedSerializerHelper.throwMissingFieldException(seen, 1, CoverFailureRecordSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.workId = workId;
        // Each later bit doubles: 2 idempotencyKey, 4 code, 8 live, 0x10 retryable, 0x20 title,
        // 0x40 subtitle, 0x80 prompt, 0x100 at. For example, seen = 0x21 keeps workId and title
        // and gives the rest empty strings, live false, retryable true and at 0.
        if ((seen & 2) == 0) {
            this.idempotencyKey = "";
        } else {
            this.idempotencyKey = idempotencyKey;
        }
        if ((seen & 4) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & 8) == 0) {
            this.live = false;
        } else {
            this.live = live;
        }
        if ((seen & 0x10) == 0) {
            this.retryable = true;
        } else {
            this.retryable = retryable;
        }
        if ((seen & 0x20) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 0x40) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = subtitle;
        }
        if ((seen & 0x80) == 0) {
            this.prompt = "";
        } else {
            this.prompt = prompt;
        }
        if ((seen & 0x100) == 0) {
            this.at = 0L;
            return;
        }
        this.at = at;
    }

    /**
     * Only workId, idempotencyKey, title and prompt are null-checked; code and subtitle are stored
     * as given.
     */
    public CoverFailureRecord(String workId, String idempotencyKey, String code, boolean live, boolean retryable, String title, String subtitle, String prompt, long at) {
        KotlinIntrinsics.checkNotNullParameter(workId, "workId");
        KotlinIntrinsics.checkNotNullParameter(idempotencyKey, "idempotencyKey");
        KotlinIntrinsics.checkNotNullParameter(title, "title");
        KotlinIntrinsics.checkNotNullParameter(prompt, "prompt");
        this.workId = workId;
        this.idempotencyKey = idempotencyKey;
        this.code = code;
        this.live = live;
        this.retryable = retryable;
        this.title = title;
        this.subtitle = subtitle;
        this.prompt = prompt;
        this.at = at;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CoverFailureRecord)) {
            return false;
        }
        CoverFailureRecord other = (CoverFailureRecord) o;
        String otherWorkId = other.workId;
        if (!KotlinIntrinsics.areEqual(this.workId, otherWorkId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.idempotencyKey, other.idempotencyKey)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        if (this.live != other.live) {
            return false;
        }
        if (this.retryable != other.retryable) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.prompt, other.prompt)) {
            return false;
        }
        return this.at == other.at;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order, passing 31 to the helpers at each step, and
        // adds Long.hashCode(at) last; it must stay in step with equals, which compares the same
        // nine fields.
        int result = UrlJoiner.hashWith(UrlJoiner.hashWith(UrlJoiner.hashWith(com.huawei.hms.adapter.a_2.c(com.huawei.hms.adapter.a_2.c(UrlJoiner.hashWith(UrlJoiner.hashWith(this.workId.hashCode()
                * 31, 31, this.idempotencyKey), 31, this.code), 31, this.live), 31, this.retryable), 31, this.title), 31, this.subtitle), 31, this.prompt);
        return Long.hashCode(this.at) + result;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; the timestamp and the closing parenthesis are
        // passed to appendAndFinish together with the builder.
        StringBuilder builder = new StringBuilder("CoverFailureRecord(workId=").append(this.workId).append(", idempotencyKey=")
                .append(this.idempotencyKey).append(", code=").append(this.code).append(", live=").append(this.live).append(", retryable=").append(this.retryable)
                .append(", title=").append(this.title).append(", subtitle=").append(this.subtitle).append(", prompt=").append(this.prompt)
                .append(", at=");
        return UrlJoiner.appendAndFinish(this.at, ")", builder);
    }
}
